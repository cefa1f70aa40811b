/*
 * Checks that PermissionHelper.requestPermissions answers within the call when every requested
 * permission is already held: it returns true and passes GRANTED to the listener exactly once.
 * Robolectric builds a real activity, and CAMERA is granted through the application shadow before
 * the request.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import app.dialog.DialogListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void grantedPermissionsAnswerAtOnceWithoutAsking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The grant has to come before the call, because the immediate answer depends on the
        // permission already being held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<DialogListener.PermissionResult> results = new ArrayList<>();

        // 7 is the request code. Because nothing has to be asked of the user, the listener fires
        // inside this call, so the results list can be checked at once.
        boolean handled = PermissionHelper.requestPermissions(activity, results::add, 7, Manifest.permission.CAMERA);

        assertTrue(handled);
        assertEquals(1, results.size());
        assertEquals(DialogListener.PermissionResult.GRANTED, results.get(0));
    }
}
