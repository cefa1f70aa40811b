/*
 * Copies each frame of a float animator into the shared flash state's alpha and asks the view to
 * redraw, so the next draw uses the new opacity.
 */
package com.microblink.misavio.fragment.overlay.components.feedback.view;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SuccessFlashView.FlashAnimationState state;
    public final View view;

    public FadeInUpdateListener(
            SuccessFlashView.FlashAnimationState state,
            View view
    ) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds only for ofFloat animators; the fade-in here runs from 0 to 1.
        state.alpha = (float) animation.getAnimatedValue();
        view.postInvalidate();
    }
}
