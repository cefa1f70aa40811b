/*
 * Callable that runs an event-database query with three string arguments for a service. It first
 * makes the owner's context confirm initialization, then has MeasurementManager2 check that the
 * database is ready, and returns the query result unchanged.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public CallableTask(MeasurementServiceImpl owner, String first, String second, String third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl owner = this.owner;
        owner.context.checkInitialized();
        EventDatabase eventDatabase = owner.context.database;
        MeasurementManager2.checkReady(eventDatabase);
        return eventDatabase.queryEvents(first, second, third);
    }

    public final String first;

    public final String second;

    public final String third;

    public final MeasurementServiceImpl owner;
}
