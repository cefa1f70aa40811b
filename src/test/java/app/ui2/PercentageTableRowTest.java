package app.ui2;

import static org.junit.Assert.assertEquals;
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
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AppContext.getInstance().getImageProvider().cache.put("row_bg@100x100", image);
        PercentageTableRow row = new PercentageTableRow(activity);
        row.setPercentagesCellsWidth(new int[0]);
        row.setHeightPercentage(100);
        row.setComponentBackgroundDrawable("row_bg");
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);

        row.measure(spec, spec);
        row.measure(spec, spec);

        assertTrue(row.getBackground() instanceof BitmapDrawable);
        assertSame(image, ((BitmapDrawable) row.getBackground()).getBitmap());
    }
}
