package app.callbacks;

import app.persistence.EventStore;

/** The store of events waiting to be sent, with the record of those dropped. */
public final class Database {
    public final HealthStore healthStore;
    public final EventStore store;

    public Database(HealthStore healthStore, EventStore store) {
        this.healthStore = healthStore;
        this.store = store;
    }
}
