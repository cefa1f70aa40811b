package app.measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Reads the app's trigger URIs for a client that sent its stored bundle (the sources and times it last
 * registered); the client keeps the ones newer than those (MeasurementManager3.addTriggerUris).
 */
public final class QueryEventsTask implements Callable {
    public final MeasurementServiceImpl owner;
    public final AppMetadata3 metadata;
    public final Bundle sent;

    public QueryEventsTask(MeasurementServiceImpl owner, AppMetadata3 metadata, Bundle sent) {
        this.owner = owner;
        this.metadata = metadata;
        this.sent = sent;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl svc = owner;
        svc.context.checkInitialized();
        EventDatabase db = svc.context.database;
        MeasurementManager2.checkReady(db);
        return db.readTriggerUris(metadata.packageName);
    }
}
