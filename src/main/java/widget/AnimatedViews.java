package widget;

import android.view.View;

/** Views whose animations are started together, the i-th animation on the i-th view. */
public final class AnimatedViews {
    public final View[] views;

    public AnimatedViews(View... views) {
        this.views = views;
    }
}
