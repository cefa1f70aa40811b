/*
 * Task run through BaseTask that first checks that the scheduler is initialized, then logs a
 * verbose message and asks the scheduler's owner to upload events.
 */
package app.measurement;

import app.checks.TextFormatter;
import app.util.StringDecoder;

public final class ShutdownTask extends BaseTask {
    public final EventScheduler service;

    public ShutdownTask(EventScheduler service, AppMeasurementManager manager) {
        super(manager);
        this.service = service;
    }

    @Override
    public final void run() {
        EventScheduler eventScheduler = this.service;
        // Called before logging and upload, so any failure it raises stops both steps.
        eventScheduler.checkInitialized();
        Logger2 logger = eventScheduler.getDiagnostics();
        int seed = TextFormatter.seed();
        String message = TextFormatter.decode(8, 4, seed * 3 % seed != 0 ? StringDecoder.decode(38, "") : "");
        logger.verboseLogger.log(message);
        eventScheduler.owner.uploadEvents();
    }
}
