/*
 * Checks, on a Robolectric application context, that a radio preference stays checked through
 * repeated clicks and that the colour set for its indicator reaches the paint of the inner radio
 * view.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioPreferenceViewTest {

    @Test
    public void clickingACheckedRadioKeepsItChecked() {
        RadioPreferenceView radio = new RadioPreferenceView(RuntimeEnvironment.getApplication());
        radio.setIndicatorColor(Color.RED);

        radio.performClick();
        // The second click lands on a radio that is already checked, and it must leave the radio
        // checked.
        radio.performClick();

        assertTrue(radio.isChecked());
        assertEquals(Color.RED, radio.getRadioView().indicatorPaint.getColor());
    }
}
