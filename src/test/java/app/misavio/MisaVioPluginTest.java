package app.misavio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.context.DocumentScanner;
import app.layout2.ResultListener;
import app.sync2.SyncHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MisaVioPluginTest {

    @Test
    public void aCanceledScanResultReachesTheScannerByItsRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MisaVioPlugin plugin = new MisaVioPlugin();
        plugin.recognizer = new DocumentScanner(activity);
        SyncHandler handler = new SyncHandler(plugin.recognizer);
        List<Integer> counts = new ArrayList<>();
        handler.setListener(new ResultListener() {
            @Override
            public void setLabels(List<String> list) {
            }

            @Override
            public void setCount(int count) {
                counts.add(count);
            }
        });
        plugin.recognizer.scanListener = handler;

        plugin.onActivityResult(5070, Activity.RESULT_CANCELED, null);

        assertEquals(1, counts.size());
        assertEquals(ScanStatus.CANCELED.value, (int) counts.get(0));
    }
}
