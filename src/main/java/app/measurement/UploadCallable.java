/*
 * Deferred factory: each call builds a new i8_2 that pairs a string from androidx.biometric.h0.u
 * with a fresh StoreLookupTask for the ConfigStore and app instance id captured at construction.
 */
package app.measurement;

import java.util.concurrent.Callable;

import strings.StringDecoder;
import tasks.StoreLookupTask;

public final class UploadCallable implements Callable {

    public final ConfigStore owner;

    public final String appInstanceId;

    public UploadCallable(ConfigStore owner, String appInstanceId) {
        this.owner = owner;
        this.appInstanceId = appInstanceId;
    }

    @Override
    public final Object call() {
        int salt = androidx.biometric.h0.t();
        return new com.google.android.gms.internal.measurement.i8_2(androidx.biometric.h0.u(112, 4,
                salt * 2 % salt != 0 ? StringDecoder.decode(1, "") : ""),
                new StoreLookupTask(owner, appInstanceId));
    }
}
