package app.model;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Logs each barcode detection to the services' telemetry: the method key (bundled or services' detector),
 * the status code and its start and end times. After a failed send it waits 30 minutes before sending again.
 */
public final class ClearcutLogger {
    public final TelemetryLoggingClient client;
    public final AtomicLong lastFailure = new AtomicLong(-1L);

    public ClearcutLogger(Context context) {
        this.client = TelemetryLogging.getClient(context);
    }

    public final synchronized void log(long startMillis, long endMillis, int methodKey, int statusCode) {
        long now = SystemClock.elapsedRealtime();
        if (lastFailure.get() != -1L && now - lastFailure.get() <= TimeUnit.MINUTES.toMillis(30L)) {
            return;
        }
        this.client.log(new TelemetryData(0, Arrays.asList(
                new MethodInvocation(methodKey, statusCode, 0, startMillis, endMillis, null, null, 0, -1))))
                .addOnFailureListener(e -> lastFailure.set(now));
    }
}
