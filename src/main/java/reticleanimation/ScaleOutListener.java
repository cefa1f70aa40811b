package reticleanimation;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Ends a scale-out of a reticle: swaps in the new drawable and scales the view back in. A cancelled
 * scale-out swaps nothing.
 */
public final class ScaleOutListener extends ReticleAnimatorListener {
    public final ImageView view;
    public final Drawable drawable;
    private boolean cancelled;

    public ScaleOutListener(ImageView view, Drawable drawable) {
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
        this.view.animate().scaleX(1F).scaleY(1F).alpha(1F).setDuration(200).setListener(null).start();
    }
}
