/*
 * Captures two UserPropertyRecord values, a time and a flag, so that run can later pass them with
 * a null final argument to target.trackScreenChange.
 */
package app.measurement;

public final class DeferredCall implements Runnable {

    public final UserPropertyRecord first;

    public final UserPropertyRecord second;

    public final long time;

    public final ScreenTracker target;

    public final boolean flag;

    public DeferredCall(ScreenTracker target, UserPropertyRecord first, UserPropertyRecord second, long time, boolean flag) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.time = time;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.target.trackScreenChange(this.first, this.second, this.time, this.flag, null);
    }
}
