package app.measurement;

import app.tasks.CancelGuardedListener;

/** Tells the listener of a {@link CancelGuardedListener} that its task was canceled. */
public final class CancelGuardedRunnable implements Runnable {
    public final int kind;
    public final CancelGuardedListener owner;

    public CancelGuardedRunnable(CancelGuardedListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onCanceled();
            }
        }
    }
}
