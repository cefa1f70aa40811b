package barcode;

import android.graphics.Point;
import android.graphics.Rect;

/** A detected barcode's place in the image. */
public interface BarcodeData {
    Rect getBoundingBox();

    Point[] getCornerPoints();
}
