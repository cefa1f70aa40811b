/*
 * Checks ExpiryChecker.isStillValid against tokens built from a string, an issue time in epoch
 * seconds and a lifetime in seconds. The expected answer is true for an empty token and for a
 * token within its last hour.
 */
package app.expiry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec.CharCodec;
import app.scan.BarcodeScanningStartedListener;

@RunWith(RobolectricTestRunner.class)
public class ExpiryCheckerTest {
    @Test
    public void answersTrueForAMissingTokenOrOneWithinItsLastHour() {
        ExpiryChecker checker = new ExpiryChecker(new CharCodec());
        // Converted to seconds to match the issue time the listener takes.
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        // An empty token counts as true even with the full 7200 s ahead.
        assertTrue(checker.isStillValid(new BarcodeScanningStartedListener("", now, 7200)));
        // Issued now with 7200 s to live leaves 7200 s, more than an hour, so false.
        assertFalse(checker.isStillValid(new BarcodeScanningStartedListener("token", now, 7200)));
        // A 1800 s lifetime leaves 1800 s, which is within 3600, so true.
        assertTrue(checker.isStillValid(new BarcodeScanningStartedListener("token", now, 1800)));
        // Issued 7200 s ago with 3600 s to live, it ran out an hour ago, and that too answers
        // true.
        assertTrue(checker.isStillValid(new BarcodeScanningStartedListener("token", now - 7200, 3600)));
    }
}
