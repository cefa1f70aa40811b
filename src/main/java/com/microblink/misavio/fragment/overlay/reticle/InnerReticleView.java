/*
 * Draws a four-segment circular reticle around the view centre and drives it from an animation
 * state object. setup must run once before any draw, since draw reads the paint, margin and
 * animation state that setup creates. Each frame reads spread and rotation from that state to
 * place the arcs. When the state's animator ends, the listener resets the state to fully spread
 * and posts a restart task to the main-thread handler, and setAnimationEnabled starts or stops
 * that cycle.
 */
package com.microblink.misavio.fragment.overlay.reticle;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import recognizer.ReticleListener;

import net.dorlevan.smart.R;

import camera3.ReticleRestartTask;

import reticleanimation.ReticleAnimationState;
import reticleanimation.ReticleAnimatorListener;

public class InnerReticleView extends View {
    public ReticleAnimationState animationState;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReticleListener reticleListener;

    public Paint paint;
    public Float margin;

    public boolean animationEnabled = true;

    public InnerReticleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public RectF bounds;

    {
        this.bounds = null;
    }

    @SuppressLint("CanvasSize")
    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        // Bounds are computed once, on the first draw, as a square of side 2 × margin centred on
        // the canvas, and are then reused on every later frame.
        if (bounds == null) {
            bounds = new RectF(
                    canvas.getWidth() / 2f - margin,
                    canvas.getHeight() / 2f - margin,
                    canvas.getWidth() / 2f + margin,
                    canvas.getHeight() / 2f + margin
            );
        }

        final ReticleAnimationState state = animationState;
        final float spread = state.spread;
        final float rotation = state.rotation;

        // Each arc starts at its base angle × spread plus 180 × rotation and sweeps 45 × spread
        // degrees, measured clockwise from 3 o'clock. At spread 1 and rotation 0 the arcs span
        // 67.5–112.5, 157.5–202.5, 247.5–292.5 and 337.5–382.5, centred on 90, 180, 270 and 0
        // degrees. At spread 0 every sweep is 0, and rotation 1 turns the whole figure by half a
        // turn.
        canvas.drawArc(bounds, 67.5f * spread + 180f * rotation, 45f * spread, false, paint);
        canvas.drawArc(bounds, 157.5f * spread + 180f * rotation, 45f * spread, false, paint);
        canvas.drawArc(bounds, 247.5f * spread + 180f * rotation, 45f * spread, false, paint);
        canvas.drawArc(bounds, 337.5f * spread + 180f * rotation, 45f * spread, false, paint);
    }

    public void setup(int color) {
        this.paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setAlpha(127);
        paint.setStrokeWidth(7.0f);
        paint.setAntiAlias(true);


        this.margin = getContext()
                .getResources()
                .getDimension(R.dimen.mb_inner_reticle_margin);


        this.animationState = new ReticleAnimationState(this);

        ReticleAnimatorListener rotatorListener = new ReticleAnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // After a full cycle the next run starts already spread, with no expand time and
                // only a 400 ms delay before rotating. The restart is posted to the handler, so it
                // runs after this callback returns.
                animationState.spread = 1f;
                animationState.rotation = 0f;
                animationState.rotateAnimator.setStartDelay(400);
                animationState.expandAnimator.setDuration(0);
                animationState.expandAnimator.setStartDelay(0);
                handler.post(new ReticleRestartTask(InnerReticleView.this, 1));
            }
        };
        animationState.animator.addListener(rotatorListener);
    }

    public void setAnimationEnabled ( boolean enabled ) {
        this.animationEnabled = enabled;

        // A restart is posted only when the animator has not started, and it goes through the
        // main-looper handler so it runs on the UI thread.
        if (animationEnabled && !animationState.animator.isStarted()) {
            handler.post(new ReticleRestartTask(this, 1));
        } else if ( !animationEnabled ) {
            animationState.animator.cancel();
            // Disabling collapses the state and restores the 1400 ms expand duration and 2000 ms
            // rotate delay that onAnimationEnd shortened.
            animationState.spread = 0f;
            animationState.rotation = 0f;
            animationState.expandAnimator.setDuration(1400);
            animationState.rotateAnimator.setStartDelay(2000);
        }
    }
}
