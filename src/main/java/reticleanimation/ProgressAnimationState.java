package reticleanimation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation of the progress ring: the track fills up while the head arc turns; each step
 * redraws the view.
 */
public final class ProgressAnimationState {
    public float rotation = 0f;
    public float progress = 0f;
    // 1 while the head arc is shown, 0 while it is hidden
    public int headAlphaFactor = 1;

    public final ValueAnimator progressAnimator;
    public final ValueAnimator rotateAnimator;
    public final AnimatorSet animator;

    public ProgressAnimationState(final View view) {
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1400);
        progressAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            view.postInvalidate();
        });

        rotateAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1400);
        rotateAnimator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            view.postInvalidate();
        });

        animator = new AnimatorSet();
        animator.playTogether(progressAnimator, rotateAnimator);
    }
}
