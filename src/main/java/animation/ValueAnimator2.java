/*
 * start builds a fresh ObjectAnimator from the current target, propertyName, values and duration
 * on each call, so setFloatValues and any change to duration must come first. An adapter forwards
 * the platform's start, cancel and end callbacks to the listeners.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import java.util.ArrayList;

/**
 * Animates a named float property of a target object to the given values over {@link #duration}
 * milliseconds, and tells the {@link #listeners} when it starts, is cancelled and ends.
 */
public final class ValueAnimator2 extends Animation2 {
    public final Object target;
    public final String propertyName;
    public float[] values;
    /**
     * Defaults to 300 ms; it is read each time start runs.
     */
    public long duration = 300L;
    /**
     * May stay null, in which case the callbacks notify no one.
     */
    public ArrayList<AnimationListener> listeners;

    public ValueAnimator2(Object target, String propertyName) {
        this.target = target;
        this.propertyName = propertyName;
    }

    public void setFloatValues(float[] values) {
        this.values = values;
    }

    public void start() {
        // values must be set before this call; ObjectAnimator finds the property's setter on the
        // target by its name.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, propertyName, values);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listeners != null) {
                    // Iterates over a copy, so a listener can add or remove listeners during the
                    // callback without a ConcurrentModificationException; the cancel and end
                    // callbacks do the same.
                    for (AnimationListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationStart();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listeners != null) {
                    for (AnimationListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationCancel();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listeners != null) {
                    for (AnimationListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationEnd();
                    }
                }
            }
        });
        animator.start();
    }
}
