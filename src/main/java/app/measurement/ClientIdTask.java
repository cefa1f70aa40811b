package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the measurement service for the trigger links it keeps for the app the request names, with the app's default
 * event parameters, and hands the answer to the waiting caller through the reference (empty without a service).
 */
public final class ClientIdTask implements Runnable {
    public final ServiceUploader uploader;
    public final AtomicReference reference;
    public final AppMetadata3 request;
    public final Bundle bundle;
    public final int mode;

    public ClientIdTask(ServiceUploader uploader, AtomicReference reference, AppMetadata3 request, Bundle bundle, int mode) {
        this.uploader = uploader;
        this.reference = reference;
        this.request = request;
        this.bundle = bundle;
        this.mode = mode;
    }

    @Override
    public final void run() {
        synchronized (this.reference) {
            try {
                RemoteAppService service = this.uploader.serviceProxy;
                if (service == null) {
                    this.reference.set(Collections.emptyList());
                    return;
                }
                Preconditions.checkNotNull(this.request);
                List bundles = service.requestEventBundles(this.bundle, this.request);
                this.reference.set(bundles);
                this.uploader.recordAttemptTime();
            } catch (RemoteException e) {
                this.uploader.getDiagnostics().errorLogger.log(e, "");
                this.reference.set(Collections.emptyList());
            } finally {
                this.reference.notifyAll();
            }
        }
    }
}
