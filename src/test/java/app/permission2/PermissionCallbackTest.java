package app.permission2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.MediaStore;

import app.dialog.DialogListener;

import content.observer.MediaStoreRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionCallbackTest {

    @After
    public void stopObserving() {
        MediaStoreRegistry.getInstance().holder = null;
        MediaStoreRegistry.getInstance().state = MediaStoreRegistry.State.STOPPED;
    }

    @Test
    public void aGrantedRequestStartsWatchingTheImagesAndADeniedOneDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePermissionRequest request = new ImagePermissionRequest(activity);

        new PermissionCallback(request, null, "screens").onResult(DialogListener.PermissionResult.DENIED);
        assertNull(MediaStoreRegistry.getInstance().holder);

        new PermissionCallback(request, null, "screens").onResult(DialogListener.PermissionResult.GRANTED);
        MediaStoreRegistry registry = MediaStoreRegistry.getInstance();
        assertEquals(MediaStoreRegistry.State.OBSERVING, registry.state);
        assertNotNull(registry.holder.listener);
        assertEquals(1, shadowOf(activity.getContentResolver())
                .getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size());
    }
}
