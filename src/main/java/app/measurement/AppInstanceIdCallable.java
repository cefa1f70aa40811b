/*
 * Deferred factory: each call builds a new bf_2 from a string returned by
 * ConfigHelper.decodeString and a fresh AppInstanceData for the ConfigStore and app instance id
 * captured at construction, so no work happens before call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.bf_2;

import java.util.concurrent.Callable;

import cipher.TextCipher;
import app.support.ConfigHelper;

public final class AppInstanceIdCallable implements Callable {

    public final ConfigStore owner;

    public final String appInstanceId;

    public AppInstanceIdCallable(ConfigStore owner, String appInstanceId) {
        this.owner = owner;
        this.appInstanceId = appInstanceId;
    }

    @Override
    public final Object call() {
        int mode = ConfigHelper.getMode();
        return new bf_2(ConfigHelper.decodeString(2, mode * 5 % mode != 0 ? TextCipher.decode(84, 64, "") : ""),
                new AppInstanceData(owner, appInstanceId));
    }
}
