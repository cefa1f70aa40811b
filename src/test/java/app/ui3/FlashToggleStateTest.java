package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import camera2.LegacyCamera;

@RunWith(RobolectricTestRunner.class)
public class FlashToggleStateTest {

    @Test
    public void toggleIsHiddenAndOffWithoutFlashAndFollowsOnlySuccessfulChanges() {
        ImageView button = new ImageView(RuntimeEnvironment.getApplication());
        RecognizerRunnerView view = new RecognizerRunnerView(RuntimeEnvironment.getApplication());
        view.captureHost = new LegacyCamera(null);
        FlashToggleState state = new FlashToggleState();
        state.enabled = true;

        state.bind(button, view, new ColorDrawable(1), new ColorDrawable(2));

        assertEquals(View.GONE, button.getVisibility());
        assertFalse(state.enabled);

        new ToggleResultCallback(state, true).onResult(false);
        assertFalse(state.enabled);
        new ToggleResultCallback(state, true).onResult(true);
        assertTrue(state.enabled);
    }
}
