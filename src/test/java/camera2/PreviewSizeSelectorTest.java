/*
 * Checks the preview size score: a weighted sum of area error and aspect-ratio error, and infinity
 * for sizes no larger than the enough-area bound.
 */
package camera2;

import static org.junit.Assert.assertEquals;

import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewSizeSelectorTest {
    @Test
    public void scoresAreaAndAspectErrorsAndRulesOutSmallSizes() {
        // The target is 1280x720, area 921600, so the 1920x1080 candidate has 2.25 times that area
        // and exactly the same ratio.
        double ratio = 1280.0 / 720.0;
        // 1200 * |2.25 - 1| + 1100 * 0
        assertEquals(1500.0, PreviewSizeSelector.sizeScore(new Size(1920, 1080), ratio, 921600L, 230400), 1e-6);
        // 640x360 is exactly the enough-area bound, so it can never win
        assertEquals(Double.POSITIVE_INFINITY, PreviewSizeSelector.sizeScore(new Size(640, 360), ratio, 921600L, 230400), 0.0);
    }
}
