/*
 * Runnable that asks a remote app service for user properties and hands the callback a Bundle. It
 * reads the proxy from the ServiceUploader. If there is no proxy, or the remote call throws
 * RemoteException, it logs an error and the callback gets an empty Bundle. On success the returned
 * properties are turned into a Bundle by EventBundleSanitizer and the attempt time is recorded.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.checks.TextFormatter;
import app.text.TextDecoder;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceCallTask2 implements Runnable {
    public final ServiceUploader owner;
    public final String serviceName;
    public final String userPropertyName;
    public final AppMetadata3 eventData;
    public final boolean includeAll;
    public final com.google.android.gms.internal.measurement.i1_2 callback;

    public ServiceCallTask2(
            ServiceUploader serviceUploader, String serviceName, String userPropertyName, AppMetadata3 metadata,
            boolean includeAll, com.google.android.gms.internal.measurement.i1_2 callback) {
        this.owner = serviceUploader;
        this.serviceName = serviceName;
        this.userPropertyName = userPropertyName;
        this.eventData = metadata;
        this.includeAll = includeAll;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppMetadata3 metadata = eventData;
        String name = serviceName;
        com.google.android.gms.internal.measurement.i1_2 receiver = callback;
        ServiceUploader uploader = owner;
        // Starts empty so that the finally block has a Bundle to send on every failure path.
        Bundle bundle = new Bundle();
        try {
            RemoteAppService appService = uploader.serviceProxy;
            if (appService == null) {
                Logger2 log = uploader.getDiagnostics();
                int seed = TextFormatter.seed();
                log.errorLogger.logWithArgs(name, TextFormatter.format(8, 5,
                        seed * 3 % seed != 0 ? TextFormatter.format(30, 17,
                                "") : ""), userPropertyName);
            } else {
                // Null metadata throws NullPointerException here. The RemoteException catch does
                // not handle it, but finally still sends the empty Bundle before the exception
                // propagates.
                Preconditions.checkNotNull(metadata);
                // recordAttemptTime runs only if the remote call and the conversion both complete
                // without throwing.
                bundle = EventBundleSanitizer.toBundle(appService.readUserProperties(name, userPropertyName, includeAll, metadata));
                owner.recordAttemptTime();
            }
        } catch (RemoteException e) {
            Logger2 log2 = uploader.getDiagnostics();
            int seed2 = TextFormatter.seed();
            log2.errorLogger.logWithArgs(name, TextFormatter.format(83, 5,
                    seed2 * 3 % seed2 != 0 ? TextDecoder.decode(49, 116,
                            "") : ""), e);
        } finally {
            // Runs on success, when the proxy is missing, and when an exception is thrown, so
            // sendBundle is called once on every run.
            owner.getEventSanitizer().sendBundle(receiver, bundle);
        }
    }
}
