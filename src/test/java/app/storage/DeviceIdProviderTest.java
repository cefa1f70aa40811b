/*
 * Checks that the device id is first built from the build's model and manufacturer. Once a value
 * sits in the package-named shared preferences, later loads return that value instead of building
 * a new one.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {
    @Test
    public void theIdIsBuiltFromTheDeviceOnceAndThenKept() {
        Context context = RuntimeEnvironment.getApplication();

        String id = DeviceIdProvider.loadOrCreateId(context);

        assertTrue(id.contains(Build.MODEL));
        assertTrue(id.contains(Build.MANUFACTURER));
        // Overwriting the stored value shows that the second call reads preferences rather than
        // rebuilding; commit writes synchronously, so the following load sees it.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString("", "kept").commit();
        assertEquals("kept", DeviceIdProvider.loadOrCreateId(context));
    }
}
