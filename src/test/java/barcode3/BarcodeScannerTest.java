package barcode3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.registry2.ItemRegistry;

import barcode.capture.BarcodeTracker;
import barcode.capture.BarcodeTrackerGraphic;

import com.google.android.gms.vision.barcodereader.BarcodeCaptureActivity;

import model.callback.ResultCallback;

import net.dorlevan.smart.MainActivity;
import net.dorlevan.smart.ProgramStart;

import scanning.Barcode;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {

    @Test
    public void theCaptureScreenHandsATrackedBarcodeBackToTheScanStep() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = ProgramStart.launcher();
        // function 117/2 as the barcode module registered it for the launcher, called as a configured step
        ResultCallback step = (ResultCallback) ProgramStart.function(117, 2);
        List<String> answer = new ArrayList<>();
        step.setListener(new ItemRegistry.SaveCallback() {
            @Override
            public void onItemsSaved(int count) {
                answer.add("count " + count);
            }

            @Override
            public void onResult(List<String> labels) {
                answer.addAll(labels);
            }
        });
        step.populate(null, new ArrayList(), new ArrayList(Collections.singletonList("")));

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeScanner.REQUEST_CODE, started.requestCode);
        ActivityController<BarcodeCaptureActivity> capture = Robolectric.buildActivity(BarcodeCaptureActivity.class, started.intent);
        // the screen shows its overlay and takes the trackers' barcode; its detector, made last, stops on the
        // hidden charset name of the scanning logger's transport (auth.credential.Credential.toBytes)
        assertThrows(IllegalCharsetNameException.class, capture::create);
        BarcodeCaptureActivity screen = capture.get();
        assertSame(screen, BarcodeTracker.captureActivity);

        Barcode barcode = new Barcode("4006381333931");
        BarcodeTracker tracker = new BarcodeTracker(screen.overlay, new BarcodeTrackerGraphic(screen.overlay));
        tracker.onUpdate(barcode);
        assertSame(barcode, screen.overlay.e.barcode);
        tracker.deliverResult(barcode);
        assertTrue(screen.isFinishing());

        shadowOf(main).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Collections.singletonList("4006381333931"), answer);
    }
}
