package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentTableLayout2Test {

    @Test
    public void leftAndRightMarginsAreBothTakenOffTheWidth() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentTableLayout2 table = new PercentTableLayout2(activity);
        table.setMarginFixed(10, 0, 10, 0);

        table.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        assertEquals(180, table.getMeasuredWidth());
    }

    @Test
    public void aTableWithAbsoluteChildrenAndNoWidthTakesTheGivenWidth() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();

        assertEquals(200, PercentTableLayoutTest.widthWithAnAbsoluteRow(new PercentTableLayout2(activity)));
    }

    @Test
    public void theBackgroundImageStaysAfterASecondMeasure() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentTableLayout2 table = new PercentTableLayout2(activity);
        table.setHeightPercentage(100);

        ScrollPanelTest.assertBackgroundImageStaysAfterASecondMeasure(table, "table2_bg");
    }
}
