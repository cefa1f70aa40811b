package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.AppContext;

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
        PercentTableLayout table = new PercentTableLayout(activity);
        table.setContainsAbsolutePositionChildren(true);
        PercentageTableRow row = new PercentageTableRow(activity);
        row.setPercentagesCellsWidth(new int[]{100});
        row.addView(new FlexibleLayout(activity));
        table.addView(row);

        table.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        assertEquals(200, table.getMeasuredWidth());
    }

    @Test
    public void theBackgroundImageStaysAfterASecondMeasure() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AppContext.getInstance().getImageProvider().cache.put("table_bg@100x100", image);
        PercentTableLayout table = new PercentTableLayout(activity);
        table.setHeightPercentage(100);
        table.setComponentBackgroundDrawable("table_bg");
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);

        table.measure(spec, spec);
        table.measure(spec, spec);

        assertTrue(table.getBackground() instanceof BitmapDrawable);
        assertSame(image, ((BitmapDrawable) table.getBackground()).getBitmap());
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
