package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ui.component.CheckboxComponent;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexibleCheckBoxTest {

    @Test
    public void fixedTopAndRightMarginsAreMeasuredOnTheirOwnSides() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        FlexibleCheckBox box = new FlexibleCheckBox(new CheckboxComponent(activity));
        box.setMarginFixed(0, 10, 30, 0);

        box.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));

        assertEquals(10, box.getMeasuredTopMargin());
        assertEquals(30, box.getMeasuredRightMargin());
    }
}
