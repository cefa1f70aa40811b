package activity;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    static InputStream failingStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk error");
            }
        };
    }

    @Test
    public void aStreamThatFailsWhileSavedIsNotCached() {
        ImageCache imageCache = new ImageCache();
        imageCache.saveStream(failingStream(), "logo");
        assertFalse(imageCache.hasEntry("logo"));
    }

    @Test
    public void aFailedReplacementLeavesNoEntryForTheDeletedFile() throws Exception {
        File old = File.createTempFile("logo", null);
        ImageCache imageCache = new ImageCache();
        imageCache.entries.put("logo", new ImageCache.Entry(old.getPath(), false));
        imageCache.saveStream(failingStream(), "logo");
        assertFalse(imageCache.hasEntry("logo"));
    }
}
