package app.pipeline;

import app.serial.DigestWrapper;

/** Sets the stage of the pipeline that a wrapper holds. */
public final class PendingRunnable implements Runnable {
    public final DigestWrapper owner;
    public final int stage;

    public PendingRunnable(DigestWrapper owner, int stage) {
        this.owner = owner;
        this.stage = stage;
    }

    @Override
    public final void run() {
        ((Pipeline) this.owner.payload).stage = this.stage;
    }
}
