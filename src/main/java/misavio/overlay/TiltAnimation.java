/*
 * Single-stage card animation whose direction comes from the tilt code. It shows the front image,
 * maps the code through StateMapper.ordinal to one of five animator resources, clears the rotation
 * and starts the set. The set is kept in a field so that cancel can stop it.
 */
package misavio.overlay;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import util.StateMapper;

import net.dorlevan.smart.R;

public final class TiltAnimation implements CardAnimation {

    /**
     * Raw code passed to StateMapper.ordinal; ordinals 0 to 4 select neutral, left, right, up and
     * down.
     */
    public final int tilt;

    public AnimatorSet animator;

    public TiltAnimation(int tilt) {
        this.tilt = tilt;
    }

    //按倾斜方向选择对应的动画
    @Override
    public final void animate(final ImageView cardView, final OverlayConfig config) {
        Context context = cardView.getContext();
        cardView.setVisibility(View.VISIBLE);
        cardView.setImageDrawable(config.cardFrontImage);

        int animatorRes;
        switch (StateMapper.ordinal(tilt)) {
            case 0:
                animatorRes = R.animator.mb_card_tilt_neutral;
                break;
            case 1:
                animatorRes = R.animator.mb_card_tilt_left;
                break;
            case 2:
                animatorRes = R.animator.mb_card_tilt_right;
                break;
            case 3:
                animatorRes = R.animator.mb_card_tilt_up;
                break;
            case 4:
                animatorRes = R.animator.mb_card_tilt_down;
                break;
            default:
                animatorRes = 0;
                break;
        }

        animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, animatorRes);
        animator.setTarget(cardView);

        // Rotation is cleared after the animator is bound but before it starts, so the card begins
        // flat even if an earlier flip or tilt left it turned.
        cardView.setRotationX(0.0F);
        cardView.setRotationY(0.0F);

        animator.start();
    }

    @Override
    public final void cancel() {
        if (animator != null) {
            // Listeners are removed before end() so that none of them reacts to the forced finish;
            // end() jumps the card to the animation's final values.
            animator.removeAllListeners();
            animator.end();
            animator.cancel();
        }
    }
}
