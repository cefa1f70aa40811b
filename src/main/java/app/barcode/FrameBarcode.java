/*
 * Adapts a BarcodeInfo from the remote detector to BarcodeData by passing its value, corner
 * points, format and value type through and deriving a bounding box from the corners.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import app.model.BarcodeInfo;

import barcode.BarcodeData;

/**
 * Encapsulates data from a single {@link BarcodeInfo}.
 */
public final class FrameBarcode implements BarcodeData {
  public final BarcodeInfo barcode;

  public FrameBarcode(BarcodeInfo barcodeInfo) {
    barcode = barcodeInfo;
  }

  /**
   * Returns the smallest rectangle holding every corner, or null when there are no corner points.
   * For corners (10,20), (50,18), (52,60) and (8,62) it gives Rect(8,18,52,62). An empty array
   * keeps the MAX/MIN starting values.
   */
  @Override
  public Rect getBoundingBox() {
    if (barcode.cornerPoints == null) {
      return null;
    }
    int i = Integer.MAX_VALUE;
    int i2 = Integer.MAX_VALUE;
    int i3 = Integer.MIN_VALUE;
    int i4 = Integer.MIN_VALUE;
    int i5 = 0;
    while (true) {
      BarcodeInfo barcodeInfo = barcode;
      Point[] pointArr = barcodeInfo.cornerPoints;
      if (i5 >= pointArr.length) {
        return new Rect(i, i2, i3, i4);
      }
      Point point = pointArr[i5];
      i = Math.min(i, point.x);
      i3 = Math.max(i3, point.x);
      i2 = Math.min(i2, point.y);
      i4 = Math.max(i4, point.y);
      i5++;
    }
  }

  @Override
  public String getRawValue() {
    return barcode.displayValue;
  }

  @Override
  public Point[] getCornerPoints() {
    return barcode.cornerPoints;
  }

  @Override
  public int getFormat() {
    return barcode.formatType;
  }

  @Override
  public int getValueType() {
    return barcode.valueFormat;
  }
}
