package net.dorlevan.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.AppContext;
import app.startup.StartupLifecycle;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theStartAttachesTheModulesAndRunsTheStartScreenToItsErrorPath() throws Exception {
        AppContext context = AppContext.getInstance();
        assertTrue(RuntimeEnvironment.getApplication() instanceof VTUserApplicationSmart);
        assertSame(RuntimeEnvironment.getApplication(), context.application);
        assertTrue(context.lifecycleListeners.stream().anyMatch(m -> m instanceof StartupLifecycle));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.create().get();
        assertSame(activity.startupScreen, context.startScreen);
        try {
            controller.start();
        } catch (NullPointerException stoppedOnAHiddenServiceName) {
            // the window service is looked up under a hidden name, which is empty here
        }
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // the startup task logged in through the configuration runner, whose settings are empty here: the
        // login fails and the start screen shows its error with the login's code
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(error);
        assertEquals("-1", shadowOf(error).getTitle().toString());
    }
}
