/*
 * Draws a filled circle whose opacity and radius are driven by three animators sharing one
 * FlashAnimationState. The animators write alpha and scale through the update listeners, each of
 * which posts an invalidate, and draw reads both values every frame. setup must run before the
 * first draw, because the paint and state are created there. Nothing here starts the animator set;
 * its owner must call start on it.
 */
package com.microblink.misavio.fragment.overlay.components.feedback.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import interpolator.RadiusInterpolator;

public class SuccessFlashView extends View {
    /**
     * Holds the animated alpha and scale read by draw; it is null until setup runs.
     */
    public FlashAnimationState animation;
    public Paint paint;
    /**
     * The colour's own alpha, captured in setup so the animated alpha scales it rather than
     * replacing it.
     */
    public int baseAlpha;

    /**
     * Fractions of width and height; null or any coordinate outside [0, 1] keeps the circle
     * centred.
     */
    public PointF relativeCenter;

    public SuccessFlashView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @SuppressLint("CanvasSize")
    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        float centerX = width / 2f;
        float centerY = height / 2f;

        // the relative center is only used when both coordinates lie within [0, 1]
        if (relativeCenter != null
                && relativeCenter.x >= 0
                && relativeCenter.x <= 1
                && relativeCenter.y >= 0
                && relativeCenter.y <= 1) {
            // For example (0.25, 0.5) on a 400 by 200 canvas gives a centre of (100, 100).
            centerX = width * relativeCenter.x;
            centerY = height * relativeCenter.y;
        }

        // The peak is half the base alpha: with base 255 and alpha 1, the paint alpha is 127.
        paint.setAlpha((int) (baseAlpha * animation.alpha / 2f));

        // The radius scales with height alone, so scale 1 gives a radius equal to the full canvas
        // height.
        canvas.drawCircle(centerX, centerY, canvas.getHeight() * animation.scale, paint);
    }

    public void setRelativeCenter(PointF relativeCenter) {
        this.relativeCenter = relativeCenter;
    }

    public void setup(int color) {
        this.paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
        baseAlpha = paint.getAlpha();

        animation = new FlashAnimationState(this);
    }

    /**
     * Inner class, so each state belongs to one SuccessFlashView instance.
     */
    public final class FlashAnimationState {

        public float alpha = 0f;
        public float scale = 0f;

        public final AnimatorSet animatorSet;

        public FlashAnimationState(View view) {

            final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f)
                    .setDuration(200);
            // The delays are offsets from the set's start: the fade-in covers 400 to 600 ms and
            // the fade-out 600 to 800 ms, so they never write alpha at the same time.
            fadeInAnimator.setStartDelay(400);
            fadeInAnimator.addUpdateListener(new FadeInUpdateListener(this, view));

            final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f)
                    .setDuration(200);
            fadeOutAnimator.setStartDelay(600);
            fadeOutAnimator.addUpdateListener(new FadeOutUpdateListener(this, view));

            final ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0f, 1f)
                    .setDuration(400);
            radiusAnimator.setInterpolator(new RadiusInterpolator());
            // The radius grows over 400 to 800 ms, alongside both fades.
            radiusAnimator.setStartDelay(400);
            radiusAnimator.addUpdateListener(new RadiusUpdateListener(this, view));


            animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    fadeInAnimator,
                    fadeOutAnimator,
                    radiusAnimator
            );
        }

    }
}
