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
        ScrollPanel panel = new ScrollPanel(activity);
        panel.setPanelView(new FlexibleLayout(activity));
        panel.setFixedHeight(100);

        assertBackgroundImageStaysAfterASecondMeasure(panel, "scroll_panel_bg");
    }

    /** Gives the view a background image cached under the given name (one name per view class), measures it twice at 100 x 100 and checks that it still shows the image. */
    static void assertBackgroundImageStaysAfterASecondMeasure(View view, String drawable) {
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AppContext.getInstance().getImageProvider().cache.put(drawable + "@100x100", image);
        ((ComponentInterface) view).setComponentBackgroundDrawable(drawable);
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);

        view.measure(spec, spec);
        view.measure(spec, spec);

        assertTrue(view.getBackground() instanceof BitmapDrawable);
        assertSame(image, ((BitmapDrawable) view.getBackground()).getBitmap());
    }
}
