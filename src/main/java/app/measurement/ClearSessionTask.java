/*
 * Runnable that, when run, resets the measurement manager's data using the stored timestamp and
 * then asks the manager's connection for a client id.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ClearSessionTask implements Runnable {
    public final MeasurementManager3 manager;
    public final long timestamp;

    public ClearSessionTask(MeasurementManager3 measurementManager, long timestamp) {
        manager = measurementManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementManager3 current = manager;
        // The reset runs first, so the client-id request is made only after the data has been
        // reset with the flag true.
        current.resetData(timestamp, true);
        current.getConnection().fetchClientId(new AtomicReference<>());
    }
}
