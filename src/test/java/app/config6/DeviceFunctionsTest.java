package app.config6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import app.configuration.ConfigSession;
import app.registry2.ItemRegistry;

import content.observer.MediaStoreRegistry;

import model.callback.CountCallback;
import model.callback.ResultCallback;

import net.dorlevan.smart.ProgramStart;

/**
 * Device functions as the modules register them for the launcher, looked up by module id and function number
 * and called as a configured step calls them, in a step's session.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFunctionsTest {
    private final List<Object> answers = new ArrayList<>();
    private ConfigSession session;

    @Before
    public void startTheLauncher() throws Exception {
        ProgramStart.launcher();
        session = ProcessSessionTest.session();
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private int count(int module, int number, ArrayList<String> input, ArrayList<String> output) {
        return ((CountCallback) ProgramStart.function(module, number)).count(session, input, output);
    }

    private void populate(int module, int number, ArrayList<String> input, ArrayList<String> output) {
        ResultCallback step = (ResultCallback) ProgramStart.function(module, number);
        step.setListener(new ItemRegistry.SaveCallback() {
            @Override
            public void onItemsSaved(int code) {
                answers.add(code);
            }

            @Override
            public void onResult(List<String> labels) {
                answers.add(new ArrayList<>(labels));
            }
        });
        step.populate(session, input, output);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theScreenshotWatcherAnswersItsSteps() {
        // watch: no path is a missing argument; with one, the media permission (hidden) is asked for
        assertEquals(2, count(577, 1, list(""), list("")));
        assertEquals(0, count(577, 1, list("/DCIM/Screenshots"), list("")));
        // check: the permission it checks is hidden, so it is not granted
        assertEquals(1, count(577, 2, list(), list("")));
        // stop: the watch is stopped
        assertEquals(0, count(577, 3, list(), list()));
        assertEquals(MediaStoreRegistry.State.STOPPED, MediaStoreRegistry.getInstance().state);
    }

    @Test
    public void thePromptHandsBackTheAcceptedValueInTheCurrentSlot() {
        populate(561, 1, list("Title", "Message", "accepted"), list("kept", "other"));

        AlertDialog prompt = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && "Title".contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                prompt = (AlertDialog) dialog;
            }
        }
        assertNotNull(prompt);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(list("accepted", "other")), answers);
    }

    @Test
    public void aBiometricPromptTheUserDismissesIsRemovedAndAnswersCanceled() {
        // the launcher's onStart stopped before its fragments started (hidden window service name), so the
        // prompt's fragment would wait for its outcome: the launcher comes to the front as the system goes on
        ProgramStart.controller.resume();
        // mode, title, subtitle, description, negative button text, timeout (default)
        populate(614, 2, list("default", "Title", "", "", "Cancel", ""), list("", ""));
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "");
        shadowOf(Looper.getMainLooper()).idle();

        // BiometricFragment.dismiss removed the prompt (through getParentFragmentManager, which fragment 1.1.0
        // lacks), and the step gets BiometricError.USER_CANCELED
        assertEquals(Collections.emptyList(), ProgramStart.controller.get().getSupportFragmentManager().getFragments());
        assertEquals(Arrays.asList(108), answers);
    }
}
