package com.google.android.gms.internal.clearcut;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

/**
 * What a detector found: the bits of the code and its corner points.
 */
public class z_2 extends DetectorResult {
    public z_2(BitMatrix bits, ResultPoint[] points) {
        super(bits, points);
    }
}
