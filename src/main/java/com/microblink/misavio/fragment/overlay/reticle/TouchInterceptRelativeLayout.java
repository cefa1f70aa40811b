/*
 * Resets an onboarding controller's timer whenever a touch reaches this layout, without consuming
 * the touch.
 */
package com.microblink.misavio.fragment.overlay.reticle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import misavio.overlay.OnboardingController;

import app.callback5.TouchListenerHolder;

/**
 * Layout which reports touches to its listener without consuming them.
 */

public class TouchInterceptRelativeLayout extends RelativeLayout {


    /**
     * Null disables the reset.
     */
    public TouchListener touchListener;

    public TouchInterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(TouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A set listener must be a TouchListenerHolder whose owner is an OnboardingController, or
        // the casts throw ClassCastException.
        if (touchListener != null) {
            ((OnboardingController) ((TouchListenerHolder) touchListener).owner).timer.reset();
        }
        // Returning false for ACTION_DOWN means this layout does not receive the later events of
        // that gesture.
        return false;
    }

    /**
     * The interface declares no methods; the listener is only used through the casts in
     * onTouchEvent.
     */
    public interface TouchListener { }
}
