/*
 * Strategy for showing the card image in an ImageView using an OverlayConfig; cancel stops
 * whatever animate started.
 */
package misavio.overlay;

import android.view.View;
import android.widget.ImageView;

public interface CardAnimation {

    /**
     * Fallback that hides the card instead of animating it, so its cancel has nothing to stop.
     */
    CardAnimation NONE = new CardAnimation() {

        @Override
        public void animate(ImageView cardView, OverlayConfig config) {
            cardView.setVisibility(View.GONE);
        }

        @Override
        public void cancel() {
            // dummy
        }
    };

    void animate(ImageView imageView, OverlayConfig overlayConfig);

    void cancel();
}
