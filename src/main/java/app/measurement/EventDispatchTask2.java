/*
 * Runnable that captures one user-property write (origin, name, value, timestamp) when it is
 * built. When run, it passes those values unchanged to the owner's setUserPropertyInternal, so the
 * write happens on whichever thread runs the task.
 */
package app.measurement;

public final class EventDispatchTask2 implements Runnable {
    public final String origin;
    public final String name;
    public final Object value;
    public final long timestamp;
    public final MeasurementManager3 owner;

    public EventDispatchTask2(MeasurementManager3 measurementManager,
                              String origin, String name, Object value, long timestamp) {
        this.owner = measurementManager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.setUserPropertyInternal(this.origin, this.name, this.value, this.timestamp);
    }
}
