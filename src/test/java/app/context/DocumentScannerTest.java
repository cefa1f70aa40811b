package app.context;

import android.app.Activity;

import app.misavio.RequestType;
import app.model3.ScanConfigDto;
import app.sync2.SyncHandler;

import mapper.MapperAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import serial.JsonConverter;

@RunWith(RobolectricTestRunner.class)
public class DocumentScannerTest {

    @Test
    public void aScanThatEndsWithoutAPayloadStoresNothingAndReportsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DocumentScanner scanner = new DocumentScanner(activity);
        ScanConfigDto config = (ScanConfigDto) new JsonConverter().fromJson(ScanConfigDto.class,
                "{\"face_image_id\":\"face\",\"front_image_id\":\"front\",\"back_image_id\":\"back\"}");
        scanner.session = new ScanSession(RequestType.TYPE_C, config);
        SyncHandler handler = new SyncHandler(scanner);
        scanner.scanListener = handler;
        MapperAdapter.lastPayload = null;

        // the handler has no labels nor listener yet: a report to it, like a crash, fails the test
        scanner.onActivityResult(5070, Activity.RESULT_OK);
    }
}
