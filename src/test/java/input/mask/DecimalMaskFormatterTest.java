package input.mask;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.config6.AppHelper;
import app.config6.ServiceLocator;
import app.storage.Configuration2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecimalMaskFormatterTest {

    @Test
    public void firstEditInReverseModeIsFormattedWithoutAPreviousResult() {
        // the separators come from the configuration the start screen sets
        AppHelper before = ServiceLocator.logger;
        ServiceLocator.logger = new Configuration2(RuntimeEnvironment.getApplication());
        try {
            DecimalMaskFormatter mask = new DecimalMaskFormatter();
            mask.setOptions(null);
            mask.reverseMode = true;

            FormatResult result = mask.format(new EditState("", "1.25", 4, true));

            assertTrue(result.valid);
            assertSame(result, mask.lastResult);
        } finally {
            ServiceLocator.logger = before;
        }
    }
}
