package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TableLayout;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentTableLayoutTest {

    @Test
    public void leftAndRightMarginsAreBothTakenOffTheWidth() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentTableLayout table = new PercentTableLayout(activity);
        table.setMarginFixed(10, 0, 10, 0);

        table.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        assertEquals(180, table.getMeasuredWidth());
    }

    @Test
    public void aTableWithAbsoluteChildrenAndNoWidthTakesTheGivenWidth() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();

        assertEquals(200, widthWithAnAbsoluteRow(new PercentTableLayout(activity)));
    }

    /** Gives the table absolute-position children (one row, no width of its own) and measures it 200 wide. */
    static int widthWithAnAbsoluteRow(TableLayout table) {
        ((PanelView) table).setContainsAbsolutePositionChildren(true);
        VTCommonActivity activity = (VTCommonActivity) table.getContext();
        PercentageTableRow row = new PercentageTableRow(activity);
        row.setPercentagesCellsWidth(new int[]{100});
        row.addView(new FlexibleLayout(activity));
        table.addView(row);

        table.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        return table.getMeasuredWidth();
    }

    @Test
    public void theBackgroundImageStaysAfterASecondMeasure() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentTableLayout table = new PercentTableLayout(activity);
        table.setHeightPercentage(100);

        ScrollPanelTest.assertBackgroundImageStaysAfterASecondMeasure(table, "table_bg");
    }

    @Test
    public void aTableWithoutAbsoluteChildrenShowsItsBackgroundColor() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PercentTableLayout table = new PercentTableLayout(activity);
        table.setComponentBackgroundColor(0xFFFF0000);
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);

        table.measure(spec, spec);

        assertTrue(table.getBackground() instanceof ColorDrawable);
        assertEquals(0xFFFF0000, ((ColorDrawable) table.getBackground()).getColor());
    }
}
