package app.pipeline;

import android.os.Handler;

import app.lifecycle.LifecycleCallbacks;

/**
 * Passes the start and stop of a screen on to its listeners; while it has a stage, the stage is
 * updated on the dispatcher's thread.
 */
public final class Pipeline {
    public Integer stage;
    public final Handler dispatcher;
    public LifecycleCallbacks primaryListener;
    public LifecycleCallbacks secondaryListener;

    public Pipeline(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
