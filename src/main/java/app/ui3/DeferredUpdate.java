/*
 * Defers a UI refresh to a view's message queue. Kind 0 redraws the flash toggle icon from a
 * FlashToggleState; any other kind requests layout on a RequestLayoutTarget.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import widget.RequestLayoutTarget;

public final class DeferredUpdate implements Runnable {

    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // For kind 0 the target must be a FlashToggleState. Its imageView and the chosen
                // drawable are used without a null check.
                final FlashToggleState state = (FlashToggleState) target;
                ImageView imageView;
                Drawable drawable;
                if (state.enabled) {
                    imageView = state.imageView;
                    drawable = state.onDrawable;
                }
                else {
                    imageView = state.imageView;
                    drawable = state.offDrawable;
                }
                // The icon shows onDrawable when enabled and offDrawable otherwise, and the layout
                // request then makes the new icon take effect.
                imageView.setImageDrawable(drawable);
                state.imageView.requestLayout();
                break;
            }
            default: {
                ((RequestLayoutTarget) target).requestLayout();
                break;
            }
        }
    }

    public DeferredUpdate(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

}
