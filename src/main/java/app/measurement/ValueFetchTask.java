package app.measurement;

import java.util.concurrent.Callable;

/**
 * Runs a database query for the given key on the engine's database.
 *
 */
public final class ValueFetchTask implements Callable {

    public final MeasurementServiceImpl owner;
    public final String key;

    /**
     * Creates the task for the given owner and key.
     *
     */
    public ValueFetchTask(MeasurementServiceImpl owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl owner = this.owner;
        owner.context.checkInitialized();
        EventDatabase database = owner.context.database;
        MeasurementManager2.checkReady(database);
        return database.getUserAttributes(key);
    }
}
