package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ui.component.RadioButtonComponent;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCheckBoxTest {

    @Test
    public void anUnspecifiedHeightTakesTheWidth() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        ImageCheckBox box = new RadioButtonComponent(activity).toggleView;

        box.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(100, box.getMeasuredHeight());
    }
}
