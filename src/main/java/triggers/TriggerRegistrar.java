package triggers;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.OutcomeReceiver;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Registers the engine's trigger links with the platform's attribution service (ad services), as futures.
 */
public final class TriggerRegistrar {
    public final MeasurementManager manager;

    public TriggerRegistrar(MeasurementManager manager) {
        this.manager = manager;
    }

    /** The registrar of the device's attribution service, or null where the device has none. */
    public static TriggerRegistrar from(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        MeasurementManager manager = context.getSystemService(MeasurementManager.class);
        return manager == null ? null : new TriggerRegistrar(manager);
    }

    /** Registers the trigger link; the future completes when the service has taken it (or fails with its error). */
    public final ListenableFuture<Object> registerTrigger(Uri trigger) {
        final SettableFuture<Object> result = SettableFuture.create();
        try {
            this.manager.registerTrigger(trigger, Runnable::run, new OutcomeReceiver<Object, Exception>() {
                @Override
                public void onResult(Object outcome) {
                    result.set(outcome);
                }

                @Override
                public void onError(Exception error) {
                    result.setException(error);
                }
            });
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }
}
