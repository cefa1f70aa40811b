/*
 * Extends a superclass built from a bit matrix and result points, adding three values fixed at
 * construction: a try-harder flag, a rotation and an integer of flags.
 */
package decoder;

import com.google.zxing.ResultPoint;

import com.google.android.gms.internal.clearcut.z_2;

import com.google.zxing.common.BitMatrix;

public final class DecodeResult extends z_2 {
    public final boolean tryHarder;
    public final int rotation;
    public final int flags;

    public DecodeResult(BitMatrix bits, ResultPoint[] points, boolean tryHarder, int rotation, int flags) {
        super(bits, points);
        this.tryHarder = tryHarder;
        this.rotation = rotation;
        this.flags = flags;
    }
}
