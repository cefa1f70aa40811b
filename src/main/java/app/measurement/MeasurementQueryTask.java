/*
 * Callable that upgrades the service's storage if needed, checks that the event database is ready
 * and returns queryEvents2 for the package, event name and origin fixed when the task was built.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class MeasurementQueryTask implements Callable {
    public final MeasurementServiceImpl owner;
    public final String packageName;
    public final String eventName;
    public final String origin;

    public MeasurementQueryTask(MeasurementServiceImpl owner, String packageName, String eventName, String origin) {
        this.owner = owner;
        this.packageName = packageName;
        this.eventName = eventName;
        this.origin = origin;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl svc = owner;
        // Runs on whichever thread calls it; the upgrade comes before the readiness check, and
        // both come before the query.
        svc.context.upgradeIfNeeded();
        EventDatabase db = svc.context.database;
        MeasurementManager2.checkReady(db);
        String pkg = packageName;
        String event = eventName;
        String param = origin;
        return db.queryEvents2(pkg, event, param);
    }
}
