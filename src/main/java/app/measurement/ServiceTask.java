/*
 * Runnable that ends a named event later by passing the timer, name and timestamp captured at
 * construction to EventTimer.endEvent. The captured timestamp is used, not the time the task runs.
 */
package app.measurement;

public final class ServiceTask implements Runnable {
    public final String name;
    public final EventTimer service;
    public final long timestamp;

    public ServiceTask(EventTimer eventTimer, String name, long timestamp) {
        this.service = eventTimer;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTimer.endEvent(this.service, this.name, this.timestamp);
    }
}
