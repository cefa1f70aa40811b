/*
 * Shows one of three drawables as a reticle image, or hides it, and animates between them with the
 * view's property animator. setType maps a ReticleState to a drawable, and animateToDrawable picks
 * the transition, handing the target drawable to the outgoing animation's listener.
 */
package com.microblink.misavio.fragment.overlay.reticle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import reticleanimation.AlphaOutListener;
import reticleanimation.ScaleOutListener;

public class ReticleView extends AppCompatImageView {
    public enum ReticleState {
        HIDDEN,
        DEFAULT,
        SUCCESS,
        ERROR
    }

    public Drawable defaultDrawable;
    public Drawable successDrawable;
    public Drawable errorDrawable;

    public ReticleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void animateToDrawable(Drawable d) {
        // Any running transition is cancelled first, so only the newest target is animated.
        animate().cancel();
        ViewPropertyAnimator animation;
        if (d != getDrawable()) {
            // Moving to the success drawable shrinks the view to zero scale over 200 ms, while any
            // other new drawable fades out at once (duration 0).
            if (d == successDrawable) {
                animation = animate()
                        .scaleX(0F).scaleY(0F)
                        .setDuration(200)
                        .setListener(new ScaleOutListener(this, d));
            } else {
                animation = animate().alpha(0F)
                        .setDuration(0)
                        .setListener(new AlphaOutListener(this, d));
            }
        } else {
            // For the same drawable, alpha is simply brought back to 1, which undoes HIDDEN. The
            // listener is set to null because ViewPropertyAnimator keeps the last listener across
            // animations.
            animation = animate().alpha(1F).setDuration(0).setListener(null);
        }
        animation.start();
    }

    public void setType(ReticleState newState) {
        switch (newState) {
            case HIDDEN:
                animate().cancel();
                // HIDDEN only sets alpha to 0 and keeps the current drawable, so a later state
                // with that same drawable takes the alpha-1 branch.
                animate().alpha(0F).setDuration(0).setListener(null).start();
                return;
            case DEFAULT: {
                animateToDrawable(defaultDrawable);
                return;
            }
            case SUCCESS: {
                animateToDrawable(successDrawable);
                return;
            }
            case ERROR: {
                animateToDrawable(errorDrawable);
                return;
            }
            default:
                return;
        }
    }
}
