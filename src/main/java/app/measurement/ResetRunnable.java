/*
 * A Runnable that chooses its action by kind. Kind 0 runs the scheduled task of a
 * MeasurementManager3 target, and any other kind clears lastNamedScreen on a ScreenTracker target.
 * The target's class must match the kind, or the cast throws ClassCastException.
 */
package app.measurement;

public final class ResetRunnable implements Runnable {
    public final int kind;
    public final GuardedTask target;

    public ResetRunnable(GuardedTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((MeasurementManager3)this.target).scheduledTask.execute();
                break;
            default:
                ((ScreenTracker)this.target).lastNamedScreen = null;
        }

    }

}
