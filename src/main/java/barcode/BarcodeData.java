package barcode;

import android.graphics.Point;
import android.graphics.Rect;

/** A detected barcode's place in the image. */
public interface BarcodeData {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    /** The barcode's value as encoded. */
    String getRawValue();

    /** The barcode's symbology. */
    int getFormat();

    /** The kind of value the barcode holds. */
    int getValueType();
}
