package analytics;

import net.dorlevan.smart.R;

public final class AnalyticsTracker {
    /** The icon attributes of the camera's simple box overlay. */
    public static final int[] overlayColors = R.styleable.MBSimpleBoxOverlay;
}
