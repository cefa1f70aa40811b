/*
 * Animation listener that, when applyOnStart is true, sets the overlay item's start position and
 * offset and shows the overlay as the animation starts. Repeat and end events are ignored.
 */
package app.ui.component;

import android.view.animation.Animation;

import app.OverlayManager;

public final class DeferredStateAnimationListener implements Animation.AnimationListener {

    public final OverlayItem item;

    public final boolean applyOnStart;

    public final int position;

    public final int offset;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    public DeferredStateAnimationListener(OverlayItem item, boolean applyOnStart, int position, int offset) {
        this.item = item;
        this.applyOnStart = applyOnStart;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // With applyOnStart false, the listener has no effect at all.
        if (this.applyOnStart) {
            OverlayItem item = this.item;
            item.startPosition = this.position;
            item.startOffset = this.offset;
            OverlayManager.showOverlay(item, item.content.data);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }
}
