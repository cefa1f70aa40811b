package activity;

import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    @Test
    public void aStreamThatFailsWhileSavedIsNotCached() {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk error");
            }
        };
        ImageCache imageCache = new ImageCache();
        imageCache.saveStream(failing, "logo");
        assertFalse(imageCache.hasEntry("logo"));
    }
}
