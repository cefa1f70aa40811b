/*
 * Builds two animators on the given view and chains them in one set. Starting animator runs them
 * in turn, and each update writes its field and schedules a redraw.
 */
package reticleanimation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation of the inner reticle: its arcs first spread out, then turn half a circle; each
 * step redraws the view.
 */
public final class ReticleAnimationState {
    public float spread = 0f;
    public float rotation = 0f;

    public final ValueAnimator expandAnimator;
    public final ValueAnimator rotateAnimator;
    public final AnimatorSet animator;

    public ReticleAnimationState(final View view) {
        expandAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1400);
        expandAnimator.addUpdateListener(animation -> {
            spread = (float) animation.getAnimatedValue();
            // postInvalidate rather than invalidate lets the redraw be requested from any thread.
            view.postInvalidate();
        });

        rotateAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(800);
        // In the sequence, this delay counts from the end of the spread, so turning runs from 3400
        // ms to 4200 ms after the start.
        rotateAnimator.setStartDelay(2000);
        rotateAnimator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            view.postInvalidate();
        });

        animator = new AnimatorSet();
        animator.playSequentially(expandAnimator, rotateAnimator);
    }
}
