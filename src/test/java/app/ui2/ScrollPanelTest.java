package app.ui2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.AppContext;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollPanelTest {

    @Test
    public void theBackgroundImageStaysAfterASecondMeasure() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AppContext.getInstance().getImageProvider().cache.put("scroll_panel_bg@100x100", image);
        ScrollPanel panel = new ScrollPanel(activity);
        panel.setPanelView(new FlexibleLayout(activity));
        panel.setFixedHeight(100);
        panel.setComponentBackgroundDrawable("scroll_panel_bg");
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);

        panel.measure(spec, spec);
        panel.measure(spec, spec);

        assertTrue(panel.getBackground() instanceof BitmapDrawable);
        assertSame(image, ((BitmapDrawable) panel.getBackground()).getBitmap());
    }
}
