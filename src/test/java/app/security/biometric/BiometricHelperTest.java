package app.security.biometric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiometricHelperTest {
    @Test
    public void eachSensorOfTheDeviceIsNamedByItsValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // the feature names are hidden (empty), so the device reports all three sensors
        shadowOf(activity.getPackageManager()).setSystemFeature("", true);

        assertEquals("primarysecondarytertiary", new BiometricHelper(activity).label());
    }
}
