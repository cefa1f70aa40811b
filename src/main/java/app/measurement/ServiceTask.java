package app.measurement;

public final class ServiceTask implements Runnable {
    public final String name;
    public final EventTimer service;
    public final long timestamp;

    public ServiceTask(EventTimer eventTimer, String str, long j) {
        this.service = eventTimer;
        this.name = str;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        EventTimer.endEvent(this.service, this.name, this.timestamp);
    }
}
