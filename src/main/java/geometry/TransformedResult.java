/*
 * Wraps non-null BarcodeData. When a Matrix is given, it maps the bounding box and corner points,
 * then writes the results back into the Rect and Point objects returned by the getters. With a
 * null matrix the data stays unchanged.
 */
package geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import barcode.BarcodeData;

/** Barcode data whose bounding box and corner points are mapped through an optional matrix. */
public final class TransformedResult {

    public final BarcodeData result;

    @KeepForSdk
    public TransformedResult(BarcodeData data, Matrix matrix) {
        result = Preconditions.checkNotNull(data);
        final Rect boundingBox = data.getBoundingBox();
        if (boundingBox != null && matrix != null) {
            RectF mapped = new RectF(boundingBox);
            // mapRect stores the axis-aligned bounds of the transformed rectangle, so a rotation
            // yields the enclosing box, and the int casts truncate toward zero, turning 12.8 into
            // 12.
            matrix.mapRect(mapped);
            boundingBox.set(
                    (int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
        }
        final Point[] points = data.getCornerPoints();
        if (points != null && matrix != null) {
            // Points are flattened as x,y pairs with point i at 2i and 2i+1, so three points give
            // an array of six.
            float[] mapped = new float[(points.length + points.length)];
            for (int i = 0; i < points.length; i++) {
                final int pos = i + i;
                mapped[pos] = points[i].x;
                mapped[pos + 1] = points[i].y;
            }
            matrix.mapPoints(mapped);
            for (int i = 0; i < points.length; i++) {
                final int pos = i + i;
                points[i].set((int) mapped[pos], (int) mapped[pos + 1]);
            }
        }
    }
}
