package imagepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    // The gallery: hands out one empty image file, and no path for it.
    public static final class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File image = File.createTempFile("picked", ".jpg");
                // left open: closing a descriptor under Robolectric needs java.io opened to it
                return new ParcelFileDescriptor(ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY)) {
                    @Override public void close() { }
                };
            } catch (java.io.IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aGalleryImageWhoseCopyFailsBeforeApi24EndsInAnErrorResult() {
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri uri = Uri.parse("content://test.gallery/image");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[0]));
        ImagePicker picker = new ImagePicker(activity);
        List<Integer> errors = new ArrayList<>();
        picker.listener = new StatusListener() {
            @Override public void onError(int cause) { errors.add(cause); }
            @Override public void onFinished() { throw new AssertionError(); }
        };
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            // the temporary copy's folder and file are named by hidden names, empty here: the copy fails
            picker.onActivityResult(1332, Activity.RESULT_OK, new Intent().setData(uri));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        assertEquals(Collections.singletonList(1), errors);
    }
}
