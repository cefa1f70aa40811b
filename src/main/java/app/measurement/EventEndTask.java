package app.measurement;

// EventTimer.scheduleEnd's task: runs the timer's other step on the worker (ServiceTask, posted by
// scheduleBegin, runs endEvent; this one runs beginEvent).
public final class EventEndTask implements Runnable {
    public final String name;
    public final EventTimer service;
    public final long timestamp;

    public EventEndTask(EventTimer eventTimer, String name, long timestamp) {
        this.service = eventTimer;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTimer.beginEvent(this.service, this.name, this.timestamp);
    }
}
