package app.util;

import app.pipeline.Pipeline;
import app.serial.DigestWrapper;

/** Drops what the pipeline's dispatcher still has to run, then sets the pipeline's stage. */
public final class ClearAndSetRunnable implements Runnable {
    public final DigestWrapper owner;
    public final int stage;

    public ClearAndSetRunnable(DigestWrapper owner, int stage) {
        this.owner = owner;
        this.stage = stage;
    }

    @Override
    public final void run() {
        Pipeline pipeline = (Pipeline) this.owner.payload;
        pipeline.dispatcher.removeCallbacksAndMessages(null);
        pipeline.stage = this.stage;
    }
}
