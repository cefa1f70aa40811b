package camera2;

import android.content.Context;

/** Looks of the corners that frame the scan region: their size relative to the frame and their alpha (0-255). */
public final class QuadConfig {
    public final Context context;
    public float sizeRatio;
    public int alpha;

    public QuadConfig(Context context) {
        this.context = context;
    }
}
