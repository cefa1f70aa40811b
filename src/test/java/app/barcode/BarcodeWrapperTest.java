/*
 * Checks that BarcodeWrapper builds an axis-aligned bounding box from a parcel's corner points,
 * and gives no box when the parcel has no corners. Robolectric supplies working Point and Rect
 * classes, so the comparison uses real Rect equality.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.graphics.Rect;

import app.model.BarcodeParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeWrapperTest {
    @Test
    public void boundingBoxSpansTheCornerPoints() {
        // No single corner supplies the answer: x runs from 10 (first corner) to 95 (third) and y
        // from 35 (second) to 85 (fourth), so the box takes the minimum and maximum on each axis.
        Point[] corners = {new Point(10, 40), new Point(90, 35), new Point(95, 80), new Point(12, 85)};
        BarcodeWrapper wrapper = new BarcodeWrapper(new BarcodeParcel(1, "v", "v", null, corners, 0,
                null, null, null, null, null, null, null, null, null));

        assertEquals(new Rect(10, 35, 95, 85), wrapper.getBoundingBox());
        // With null corners the test expects null, not an empty Rect.
        assertNull(new BarcodeWrapper(new BarcodeParcel(1, "v", "v", null, null, 0,
                null, null, null, null, null, null, null, null, null)).getBoundingBox());
    }
}
