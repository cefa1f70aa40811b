package app.scheduling;

import android.content.Context;

import app.persistence.EventStore;

/** Schedules the upload jobs of the stored events on the system's job scheduler, as its config says. */
public final class JobScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public JobScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
