package app.helpers;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.d_2;

import java.util.List;
import java.util.concurrent.Callable;

import app.measurement.ConfigStore;

/**
 * Makes the tag rules engine's log function: each call writes its arguments to the config store's
 * measurement log (verbose level). The kind tells which of the store's log functions it makes; the store
 * lends one kind (1).
 */
public final class ResultListener implements Callable<a0_2.Function> {
    public final ConfigStore owner;
    public final int kind;

    public ResultListener(ConfigStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final a0_2.Function call() {
        final ConfigStore store = this.owner;
        return new a0_2.Function("") {
            @Override
            public Object call(d_2 evaluation, List<Object> args) {
                store.getDiagnostics().verboseLogger.log(String.valueOf(args));
                return null;
            }
        };
    }
}
