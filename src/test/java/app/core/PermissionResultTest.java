package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.AppContext;

import app.dialog.DialogListener;

import com.karumi.dexter.DexterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.ActivityLifecycleListener;

@RunWith(RobolectricTestRunner.class)
public class PermissionResultTest {

    @Test
    public void aPermissionTheUserRefusesAnswersDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DialogListener.PermissionResult> results = new ArrayList<>();

        assertTrue(PermissionHelper.requestPermissions(activity, results::add, 7, Manifest.permission.CAMERA));
        Intent asking = shadowOf(activity).getNextStartedActivity();
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, asking).create().get();
        String[] asked = shadowOf(prompt).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);

        prompt.onRequestPermissionsResult(shadowOf(prompt).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(DialogListener.PermissionResult.DENIED, results.get(0));
    }

    @Test
    public void aPermissionTheUserRefusesWithoutACallbackAnswersTheResultListenersCanceled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> results = new ArrayList<>();
        ActivityLifecycleListener listener = PermissionHelperTest.resultRecorder(results);
        AppContext.getInstance().resultListeners.add(listener);
        try {
            assertTrue(PermissionHelper.requestPermissions(activity, null, 7, Manifest.permission.CAMERA));
            Intent asking = shadowOf(activity).getNextStartedActivity();
            DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, asking).create().get();
            String[] asked = shadowOf(prompt).getLastRequestedPermission().requestedPermissions;
            prompt.onRequestPermissionsResult(shadowOf(prompt).getLastRequestedPermission().requestCode, asked,
                    new int[]{PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AppContext.getInstance().resultListeners.remove(listener);
        }

        assertEquals(1, results.size());
        assertEquals(7, results.get(0)[0]);
        assertEquals(Activity.RESULT_CANCELED, results.get(0)[1]);
    }
}
