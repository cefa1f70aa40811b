/*
 * Starts a job later: it logs a verbose message, then hands the stored JobParameters to startJob
 * on the handler's context. That context must be a JobServiceHelper, or the cast throws
 * ClassCastException.
 */
package app.measurement;

import android.app.job.JobParameters;

import app.model.TextHelper;
import text.StringDecoder;

public final class JobFinisher implements Runnable {

    public final JobParameters jobParameters;

    public final Logger2 appState;

    public final MeasurementBroadcastHandler service;

    public JobFinisher(MeasurementBroadcastHandler measurementBroadcastHandler, Logger2 logger, JobParameters jobParameters) {
        this.service = measurementBroadcastHandler;
        this.appState = logger;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        MeasurementBroadcastHandler handler = this.service;
        // getClass() here only forces a NullPointerException when service is null, before anything
        // is logged.
        handler.getClass();
        int seed = StringDecoder.seedAlt();
        this.appState.verboseLogger.log(
                StringDecoder.decodeAlt(67, 5, seed * 3 % seed == 0 ? "" : TextHelper.decodeAlt(23, 105, "")));
        ((JobServiceHelper) handler.context).startJob(this.jobParameters);
    }
}
