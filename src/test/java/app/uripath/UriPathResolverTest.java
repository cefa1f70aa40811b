/*
 * Checks that a content uri is copied into the activity's cache directory under the last path
 * segment of the display name its provider reports, so a name with parent-directory steps still
 * lands directly in the cache. A small provider registered for the test.files authority echoes the
 * uri's query as that name, and the shadow content resolver supplies the file bytes. It also
 * checks that the data-column lookup returns the raw name, and null when the provider has no row.
 */
package app.uripath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriPathResolverTest {
    // Serves one row whose only column holds the name given in the uri's query.
    public static final class NameProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String name = uri.getQuery();
            // The caller's projection gives the column names, so the name sits in the first
            // requested column; without a projection a single column is made.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[] {""});
            // A uri with no query yields an empty cursor, which is the null case checked at the
            // end.
            if (name != null) {
                cursor.addRow(new Object[] {name});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aContentUriIsResolvedToACopyNamedAfterTheLastSegmentOfItsDisplayName() throws Exception {
        Robolectric.setupContentProvider(NameProvider.class, "test.files");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri uri = Uri.parse("content://test.files/doc?../../outside/report.txt");
        // The bytes read for this uri come from the shadow resolver; the provider only supplies
        // the name.
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("contents".getBytes(StandardCharsets.UTF_8)));

        String path = new UriPathResolver(activity).copyToCache(uri);

        File copy = new File(activity.getCacheDir(), "report.txt");
        assertEquals(copy.getPath(), path);
        assertEquals("contents", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        assertEquals("../../outside/report.txt",
                UriPathResolver.getDataColumn(activity, uri, null, null));
        assertNull(UriPathResolver.getDataColumn(activity, Uri.parse("content://test.files/none"), null, null));
    }
}
