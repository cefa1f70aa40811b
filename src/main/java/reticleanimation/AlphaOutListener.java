package reticleanimation;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Ends a fade-out of a reticle: swaps in the new drawable and shows the view again. A cancelled
 * fade-out swaps nothing.
 */
public final class AlphaOutListener extends ReticleAnimatorListener {
    public final ImageView view;
    public final Drawable drawable;
    private boolean cancelled;

    public AlphaOutListener(ImageView view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            return;
        }
        this.view.setImageDrawable(this.drawable);
        this.view.setScaleX(1F);
        this.view.setScaleY(1F);
        this.view.animate().alpha(1F).setDuration(0).setListener(null).start();
    }
}
