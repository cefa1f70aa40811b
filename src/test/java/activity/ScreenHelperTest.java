package activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenHelperTest {

    @Test
    public void aResizedImageThatTheStoreHasNoSizeForIsNotDrawn() {
        ActivityUiHelper ui = ActivityUiHelper.instance = new ActivityUiHelper();
        ui.enabled = true;
        ui.label = "no-such-image";
        ui.title = "";
        ui.width = 40;
        ui.height = 20;
        ui.mode = 20;
        Bitmap target = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ui.bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);

        ScreenHelper.drawCroppedBitmap(new Canvas(target));
        ActivityUiHelper.instance = null;

        assertEquals(0, target.getPixel(10, 10));
    }
}
