package app.measurement;

/** Holds the engine's next upload: runs it after a delay on the task's handler, or drops it. */
public final class EventScheduler extends InitializableComponent {
    public final MeasurementManager2 owner;
    public final ShutdownTask uploadTask;

    public EventScheduler(MeasurementManager2 owner) {
        super(owner);
        this.owner = owner;
        this.uploadTask = new ShutdownTask(this, owner.appContext);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void scheduleAfter(long delay) {
        checkInitialized();
        uploadTask.schedule(delay);
    }

    public final void cancel() {
        checkInitialized();
        uploadTask.cancel();
    }
}
