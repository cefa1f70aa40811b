/*
 * Adapts a BarcodeParcel to the BarcodeData interface, passing its fields through and deriving a
 * bounding box from its corner points.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.BarcodeData;
import app.model.BarcodeParcel;

public final class BarcodeWrapper implements BarcodeData {

    public final BarcodeParcel barcode;

    @Override
    public final Rect getBoundingBox() {
        // Returns null when there are no corner points; otherwise the box spans the smallest and
        // largest x and y. For example, (10,20), (30,5) and (25,40) give left 10, top 5, right 30,
        // bottom 40.
        Point[] points = this.barcode.cornerPoints;
        if (points == null) {
            return null;
        }
        int newLeft = Integer.MAX_VALUE;
        int newTop = Integer.MAX_VALUE;
        int newRight = Integer.MIN_VALUE;
        int newBottom = Integer.MIN_VALUE;

        for (Point point : points) {
            newLeft = Math.min(newLeft, point.x);
            newRight = Math.max(newRight, point.x);
            newTop = Math.min(newTop, point.y);
            newBottom = Math.max(newBottom, point.y);
        }
        return new Rect(newLeft, newTop, newRight, newBottom);
    }
    
    @Override
    public final Point[] getCornerPoints() {
        // Returns the parcel's own array reference, which getBoundingBox also reads.
        return this.barcode.cornerPoints;
    }

    @Override
    public final String getRawValue() {
        return this.barcode.rawValue;
    }

    @Override
    public final int getFormat() {
        return this.barcode.format;
    }

    @Override
    public final int getValueType() {
        return this.barcode.valueType;
    }

    public BarcodeWrapper(BarcodeParcel barcode) {
        this.barcode = barcode;
    }

}
