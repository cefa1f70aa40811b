package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentageTableRowTest {

    @Test
    public void leftAndRightMarginsAreBothTakenOffTheWidth() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentageTableRow row = new PercentageTableRow(activity);
        row.setPercentagesCellsWidth(new int[0]);
        row.setMarginFixed(10, 0, 10, 0);

        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        assertEquals(180, row.getMeasuredWidth());
    }

    @Test
    public void theBackgroundImageStaysAfterASecondMeasure() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentageTableRow row = new PercentageTableRow(activity);
        row.setPercentagesCellsWidth(new int[0]);
        row.setHeightPercentage(100);

        ScrollPanelTest.assertBackgroundImageStaysAfterASecondMeasure(row, "row_bg");
    }
}
