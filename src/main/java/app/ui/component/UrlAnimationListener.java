/*
 * Dispatches a stored URL through the application context, together with the swipe handler's
 * owner, when an animation ends; a null or empty URL dispatches nothing.
 */
package app.ui.component;

import android.animation.Animator;

import app.AppContext;

public final class UrlAnimationListener implements Animator.AnimatorListener {

    public final SwipeGestureHandler owner;

    public final String url;

    public UrlAnimationListener(SwipeGestureHandler owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (url != null && !url.isEmpty()) {
            AppContext.getInstance().dispatch(url, owner.owner);
        }
    }

    /**
     * Nothing happens on cancel, but Animator still calls onAnimationEnd after a cancel, so the
     * URL is dispatched anyway.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }
}
