/*
 * Animation-end listener that copies its stored position and offset into the overlay item's start
 * fields, then shows the overlay with the item's content data.
 */
package app.ui.component;

import app.OverlayManager;
import app.ui2.AnimationEndView;

public final class ApplyStateCallbackB implements AnimationEndView.OnAnimationEndListener {

    public final OverlayItem item;

    public final int position;

    public final int offset;

    @Override
    public final void onEnd() {
        OverlayItem item = this.item;
        item.startPosition = this.position;
        item.startOffset = this.offset;
        // The start fields are written first, so they already hold the new values when showOverlay
        // is called.
        OverlayManager.showOverlay(item, item.content.data);
    }

    public ApplyStateCallbackB(OverlayItem item, int position, int offset) {
        this.item = item;
        this.position = position;
        this.offset = offset;
    }
}
