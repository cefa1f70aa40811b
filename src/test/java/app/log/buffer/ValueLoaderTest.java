package app.log.buffer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.AppContext;
import app.disk.DiskCache;
import app.model.StringCodec;
import app.session.AppHelper;
import b5.AnalyticsTracker;

import logging.LogTag2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueLoaderTest {
    @After
    public void clearStored() {
        AppContext.getInstance().save(StringCodec.decode(57, 5, ""), (String) null);
    }

    @Test
    public void malformedValueFallsBackToTheLastGoodOne() {
        ValueLoader loader = new ValueLoader(new AppHelper(), new AnalyticsTracker());
        loader.load("{\"sink\":[\"INFO\"]}");
        DiskCache loaded = loader.load("not json");
        assertNotNull(loaded);
        assertFalse(loaded.isAllowedFor("sink", LogTag2.ERROR));
    }
}
