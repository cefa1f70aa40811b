package app.pipeline;

import com.google.android.gms.internal.measurement.b5_2;

/**
 * The pool of camera frames: a stack of at most {@code capacity} frames put back after use
 * ({@code camera2.ImageFrame.recycle} pushes onto it under the pool's lock), with the factory that
 * makes new ones.
 */
public final class Worker {
    public final b5_2 factory;
    public final Object[] frames;
    public final int lastIndex;
    public int top = -1;

    public Worker(b5_2 factory, int capacity) {
        this.factory = factory;
        this.frames = new Object[capacity];
        this.lastIndex = capacity - 1;
    }
}
