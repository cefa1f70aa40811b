package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Hands the app's default event parameters to the measurement service for the app the request
 * names; with no service bound nothing is sent.
 */
public final class ServiceBundleTask implements Runnable {
    public final ServiceUploader uploader;
    public final AppMetadata3 request;
    public final Bundle bundle;
    public final int mode;

    public ServiceBundleTask(ServiceUploader uploader, AppMetadata3 request, Bundle bundle, int mode) {
        this.uploader = uploader;
        this.request = request;
        this.bundle = bundle;
        this.mode = mode;
    }

    @Override
    public final void run() {
        RemoteAppService service = this.uploader.serviceProxy;
        if (service == null) {
            return;
        }
        try {
            Preconditions.checkNotNull(this.request);
            service.logEventBundle(this.bundle, this.request);
            this.uploader.recordAttemptTime();
        } catch (RemoteException e) {
            this.uploader.getDiagnostics().errorLogger.log(e, "");
        }
    }
}
