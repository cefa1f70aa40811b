/*
 * Copies each frame of a float animator into the shared flash state's scale and requests a redraw;
 * SuccessFlashView multiplies that scale by canvas height to get the circle radius.
 */
package com.microblink.misavio.fragment.overlay.components.feedback.view;

import android.animation.ValueAnimator;
import android.view.View;

public final class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SuccessFlashView.FlashAnimationState state;
    public final View view;

    public RadiusUpdateListener(
            SuccessFlashView.FlashAnimationState state,
            View view
    ) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds only for ofFloat animators.
        state.scale = (float) animation.getAnimatedValue();
        view.postInvalidate();
    }
}
