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
        PercentTableLayout2 table = new PercentTableLayout2(activity);
        table.setContainsAbsolutePositionChildren(true);
        PercentageTableRow row = new PercentageTableRow(activity);
        row.setPercentagesCellsWidth(new int[]{100});
        row.addView(new FlexibleLayout(activity));
        table.addView(row);

        table.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        assertEquals(200, table.getMeasuredWidth());
    }
}
