package interpolator;

import android.animation.TimeInterpolator;

/** Eases out: the radius grows fast at first and slows down towards its end. */
public final class RadiusInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        float remaining = 1f - input;
        return 1f - remaining * remaining;
    }
}
