/*
 * Callable that defers an event query: it captures appId, origin and name, and when run it
 * upgrades the owner's context if needed, checks that the database is ready, and returns
 * queryEvents2's result.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DeferredQuery implements Callable {
    public final MeasurementServiceImpl owner;

    public final String appId;
    public final String origin;

    public final String name;

    @Override
    public final Object call() {
        MeasurementServiceImpl service = this.owner;
        service.context.upgradeIfNeeded();
        EventDatabase database = service.context.database;
        MeasurementManager2.checkReady(database);
        String origin = this.origin;
        String name = this.name;
        return database.queryEvents2(this.appId, origin, name);
    }

    public DeferredQuery(MeasurementServiceImpl owner,
                         String appId, String origin, String name) {
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }
}
