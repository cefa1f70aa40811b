/*
 * Runnable that, when run, asks the connectivity receiver's app to schedule an upload.
 */
package app.measurement;

public final class LockedTask implements Runnable {
    public final ConnectivityReceiver owner;

    public LockedTask(ConnectivityReceiver connectivityReceiver, boolean z) {
        this.owner = connectivityReceiver;
    }

    @Override
    public final void run() {
        this.owner.app.scheduleUpload();
    }
}
