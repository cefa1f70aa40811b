/*
 * Two-stage card flip. It shows the front image and plays the first flip animator; when that ends,
 * it swaps in the back image and plays the second. The running AnimatorSet is kept in one field,
 * so cancel stops whichever stage is active.
 */
package misavio.overlay;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import reticleanimation.ReticleAnimatorListener;

import net.dorlevan.smart.R;

public final class FlipAnimation implements CardAnimation {

    public AnimatorSet animator;

    @Override
    public final void animate(final ImageView cardView, final OverlayConfig config) {
        Context context = cardView.getContext();

        // Rotation is reset so that a card left turned by an earlier animation starts flat.
        cardView.setVisibility(View.VISIBLE);
        cardView.setImageDrawable(config.cardFrontImage);
        cardView.setRotationX(0.0F);
        cardView.setRotationY(0.0F);

        animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.mb_card_flip_1);
        animator.setTarget(cardView);
        animator.start();

        //第一段翻转结束后换成背面图片，再播放第二段翻转
        animator.addListener(new ReticleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At this point animator still holds the first stage, so its listeners are cleared
                // before the field is replaced by the second stage.
                animator.removeAllListeners();
                cardView.setImageDrawable(config.cardBackImage);

                animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.mb_card_flip_2);
                animator.setTarget(cardView);
                animator.start();
            }
        });
    }

    @Override
    public final void cancel() {
        if (animator != null) {
            // Listeners are removed first so that end() cannot fire onAnimationEnd and start the
            // second stage.
            animator.removeAllListeners();
            animator.end();
            animator.cancel();
        }
    }
}
