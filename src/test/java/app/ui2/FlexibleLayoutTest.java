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
public class FlexibleLayoutTest {

    @Test
    public void aChildIsLaidOutBelowItsTopMarginInsideTheGroup() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        FlexibleLayout group = new FlexibleLayout(activity);
        FlexibleCheckBox box = new FlexibleCheckBox(new CheckboxComponent(activity));
        box.setMarginFixed(0, 10, 0, 0);
        box.setFixedWidth(40);
        box.setFixedHeight(40);
        group.addView(box);

        group.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        group.layout(0, 0, group.getMeasuredWidth(), group.getMeasuredHeight());

        assertEquals(10, box.getTop());
        assertEquals(50, group.getHeight());
    }
}
