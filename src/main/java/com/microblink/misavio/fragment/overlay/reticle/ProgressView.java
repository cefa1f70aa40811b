/*
 * Draws a circular progress ring: a track arc whose length follows the progress value, plus a
 * 45-degree head arc that travels round the ring. setup creates the paint, the margin and the
 * ProgressAnimationState, and it must run before the first draw. Each frame reads rotation,
 * progress and head alpha from that state. When its animator ends, the listener sets a full ring
 * and posts a ProgressRestartTask, and setAnimationEnabled restarts or clears the animation.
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

import progress.ProgressListener;
import progress.ProgressRestartTask;

import net.dorlevan.smart.R;

import reticleanimation.ProgressAnimationState;
import reticleanimation.ReticleAnimatorListener;

public class ProgressView extends View {
    public ProgressAnimationState animationState;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressListener progressListener;

    public Paint paint;
    public Float margin;
    public int trackAlpha;
    public boolean animationEnabled = true;

    public ProgressView(Context context, AttributeSet attrs) {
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

        if (bounds == null) {
            bounds = new RectF(
                    canvas.getWidth() / 2f - margin,
                    canvas.getHeight() / 2f - margin,
                    canvas.getWidth() / 2f + margin,
                    canvas.getHeight() / 2f + margin
            );
        }

        final ProgressAnimationState state = animationState;
        final float rotation = state.rotation;
        final float progress = state.progress;

        // One paint serves both arcs, so its alpha is set before each. The track sweeps 360 ×
        // progress degrees from 3 o'clock, so progress 0.5 draws a half ring ending at 9 o'clock.
        paint.setAlpha(trackAlpha);
        canvas.drawArc(bounds, 0f, 360f * progress, false, paint);

        // The head always sweeps 45 degrees starting at 360 × rotation, so rotation 0.25 places it
        // from 90 to 135 degrees. Its alpha is 255 × headAlphaFactor: a factor of 0 gives alpha 0
        // and a factor of 1 gives 255.
        paint.setAlpha(255 * animationState.headAlphaFactor);
        canvas.drawArc(bounds, 360f * rotation, 45f, false, paint);
    }

    public void setup(int color) {
        this.paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setAlpha(127);
        paint.setStrokeWidth(6.0f);
        paint.setAntiAlias(true);


        this.margin = getContext()
                .getResources()
                .getDimension(R.dimen.mb_inner_reticle_margin);
        // The track alpha (127) is captured here, before draw overwrites the shared paint's alpha
        // for the head arc.
        this.trackAlpha = paint.getAlpha();


        this.animationState = new ProgressAnimationState(this);

        ReticleAnimatorListener rotatorListener = new ReticleAnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // A finished cycle leaves a full ring with an opaque head at angle 0, and the
                // restart is posted so it runs later on the main thread.
                animationState.rotation = 0f;
                animationState.progress = 1f;
                animationState.headAlphaFactor = 1;
                handler.post(new ProgressRestartTask(ProgressView.this, 2));
            }
        };
        animationState.animator.addListener(rotatorListener);
    }

    public void setAnimationEnabled ( boolean enabled ) {
        this.animationEnabled = enabled;

        if (animationEnabled && !animationState.animator.isStarted()) {
            handler.post(new ProgressRestartTask(this, 2));
        } else if ( !animationEnabled ) {
            // Disabling sets the track sweep to 0 and the head alpha to 0, in addition to
            // cancelling the animator.
            animationState.animator.cancel();
            animationState.rotation = 0f;
            animationState.progress = 0f;
            animationState.headAlphaFactor = 0;
        }
    }
}
