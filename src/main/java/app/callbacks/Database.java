package app.callbacks;

/** The store of events waiting to be sent, with the record of those dropped. */
public final class Database {
    public final HealthStore healthStore;

    public Database(HealthStore healthStore) {
        this.healthStore = healthStore;
    }
}
