package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

    @Test
    public void aCachedFileIsHandedOutOnlyUntilItExpires() {
        FileCache fileCache = new FileCache();
        long now = System.currentTimeMillis();
        fileCache.cache.put("fresh", new Pair<>("/cache/a", new Date(now + 60_000)));
        fileCache.cache.put("expired", new Pair<>("/cache/b", new Date(now - 60_000)));

        assertEquals("/cache/a", fileCache.getFilePath("fresh"));
        assertNull(fileCache.getFilePath("expired"));
        assertNull(fileCache.getFilePath("unknown"));
    }

    @Test
    public void aStreamThatFailsWhileCopiedFailsTheCopy() throws Exception {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk error");
            }
        };
        File target = File.createTempFile("cache", null);
        target.deleteOnExit();
        IOException error = assertThrows(IOException.class, () -> FileCache.copyStream(failing, target.getPath()));
        assertEquals("disk error", error.getMessage());
    }

    @Test
    public void aBitmapThatCannotBeWrittenFailsTheCompression() throws Exception {
        File notADirectory = File.createTempFile("cache", null);
        notADirectory.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertThrows(IOException.class, () -> FileCache.compressBitmap(new File(notADirectory, "image").getPath(), bitmap, Bitmap.CompressFormat.JPEG, 100));
    }
}
