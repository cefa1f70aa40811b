/*
 * Copies each frame of a float animator into the shared flash state's alpha and asks the view to
 * redraw, so the opacity falls as the animation runs.
 */
package com.microblink.misavio.fragment.overlay.components.feedback.view;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SuccessFlashView.FlashAnimationState state;
    public final View view;

    public FadeOutUpdateListener(
            SuccessFlashView.FlashAnimationState state,
            View view
    ) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The fade-out animator runs from 1 to 0 and shares this alpha field with the fade-in,
        // which ends as this one starts.
        state.alpha = (float) animation.getAnimatedValue();
        view.postInvalidate();
    }
}
