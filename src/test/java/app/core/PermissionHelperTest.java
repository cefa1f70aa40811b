package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import app.AppContext;

import app.dialog.DialogListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.ActivityLifecycleListener;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void grantedPermissionsAnswerAtOnceWithoutAsking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<DialogListener.PermissionResult> results = new ArrayList<>();

        boolean handled = PermissionHelper.requestPermissions(activity, results::add, 7, Manifest.permission.CAMERA);

        assertTrue(handled);
        assertEquals(1, results.size());
        assertEquals(DialogListener.PermissionResult.GRANTED, results.get(0));
    }

    @Test
    public void grantedPermissionsWithoutACallbackAnswerTheResultListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Object[]> results = new ArrayList<>();
        ActivityLifecycleListener listener = resultRecorder(results);
        AppContext.getInstance().resultListeners.add(listener);
        try {
            assertTrue(PermissionHelper.requestPermissions(activity, null, 7, Manifest.permission.CAMERA));
        } finally {
            AppContext.getInstance().resultListeners.remove(listener);
        }

        assertEquals(1, results.size());
        assertEquals(7, results.get(0)[0]);
        assertEquals(Activity.RESULT_OK, results.get(0)[1]);
    }

    /** A result listener that keeps the arguments of each activity result it hears. */
    static ActivityLifecycleListener resultRecorder(List<Object[]> results) {
        return (ActivityLifecycleListener) Proxy.newProxyInstance(
                PermissionHelperTest.class.getClassLoader(), new Class<?>[]{ActivityLifecycleListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onActivityResult")) {
                        results.add(args);
                    }
                    return method.getName().equals("equals") ? proxy == args[0] : null;
                });
    }
}
