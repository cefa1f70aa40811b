package app.callback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import org.junit.Test;

public class ExpiryCacheTest {
    @Test
    public void aUrlIsFreshUntilItsTimeToLiveHasPassed() throws InterruptedException {
        Request request = new Request.Builder().url("https://example.invalid/a.png").build();
        ExpiryCache minutes = new ExpiryCache(TimeUnit.MINUTES);
        assertTrue(minutes.isStale(request));
        minutes.put(request);
        assertFalse(minutes.isStale(request));
        assertTrue(minutes.isStale(new Request.Builder().url("https://example.invalid/b.png").build()));

        ExpiryCache millis = new ExpiryCache(TimeUnit.MILLISECONDS);
        millis.put(request);
        Thread.sleep(30);
        assertTrue(millis.isStale(request));
    }
}
