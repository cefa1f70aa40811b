package barcode.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.vision.barcodereader.BarcodeCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import scanning.Barcode;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTrackerTest {

    @Test
    public void shortBarcodeIsHeldBackOnlyWhenTheScreenAsksForLongOnes() {
        BarcodeCaptureActivity screen = Robolectric.buildActivity(BarcodeCaptureActivity.class).get();
        screen.x = 0x800;
        BarcodeTracker.captureActivity = screen;
        new BarcodeTracker(null, null).deliverResult(new Barcode("12345"));
        assertFalse(screen.isFinishing());
        assertNull(BarcodeTracker.captureActivity);

        BarcodeTracker.captureActivity = screen;
        new BarcodeTracker(null, null).deliverResult(new Barcode("12345678901234567890"));
        assertTrue(screen.isFinishing());
        Intent result = Shadows.shadowOf(screen).getResultIntent();
        assertEquals("12345678901234567890", ((Barcode) result.getParcelableExtra("Barcode")).value);
    }
}
