package styles;

import net.dorlevan.smart.R;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /** The attributes of the reticle overlay of the document scan. */
    public static final int[] RETICLE_OVERLAY = R.styleable.MBReticleOverlay;
}
