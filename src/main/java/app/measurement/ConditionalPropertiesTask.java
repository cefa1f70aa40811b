/*
 * Reads conditional user properties through the bound remote service and hands the list back
 * through a shared AtomicReference. The reference is also the monitor. run holds its lock
 * throughout and notifies in finally, so a waiting caller wakes after either the result or an
 * empty list has been stored. The only constructor sets packageName to null, so the filter-based
 * query is the branch taken.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import codec.StringCodec;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final AtomicReference opName;
    public final String packageName;
    public final ServiceUploader service;
    public final String name;
    public final String appName;
    public final AppMetadata3 filter;

    @Override
    public final void run() {
        synchronized (this.opName) {
            try {
                RemoteAppService proxy = this.service.serviceProxy;
                // With no bound proxy, the failure is logged and an empty list is published, so
                // the reference is not left unset.
                if (proxy == null) {
                    ErrorLogger errorLogger = this.service.getDiagnostics().errorLogger;
                    int key = strings.StringDecoder.baseKey();
                    errorLogger.logWithThreeArgs(strings.StringDecoder.decodeShifted(90, 4, key * 4 % key == 0 ? "" : strings.StringDecoder.decode("", 89)), Logger2.wrapRaw(this.packageName), this.name, this.appName);
                    this.opName.set(Collections.emptyList());
                    return;
                }
                AtomicReference atomicReference;
                List<ConditionalUserProperty> list;
                // A null or empty package name selects the filter query, which requires a non-null
                // filter.
                if (TextUtils.isEmpty(this.packageName)) {
                    Preconditions.checkNotNull(this.filter);
                    atomicReference = this.opName;
                    list = proxy.readConditionalProperties(this.name, this.appName, this.filter);
                } else {
                    atomicReference = this.opName;
                    list = proxy.readConditionalPropertiesByName(this.packageName, this.name, this.appName);
                }
                atomicReference.set(list);
                // The attempt time is recorded only after a remote call succeeds.
                this.service.recordAttemptTime();
            } catch (RemoteException e) {
                ErrorLogger errorLogger = this.service.getDiagnostics().errorLogger;
                int key = strings.StringDecoder.baseKey();
                errorLogger.logWithThreeArgs(strings.StringDecoder.decodeShifted(86, 1, key * 5 % key != 0 ? StringCodec.decode(3, 119, "") : ""), Logger2.wrapRaw(this.packageName), this.name, e);
                this.opName.set(Collections.emptyList());
            } finally {
                // Calling notify is legal here because run still holds the reference's monitor. It
                // wakes one waiting thread.
                this.opName.notify();
            }
        }
    }

    /**
     * packageName is fixed to null, which steers run to the filter-based query.
     */
    public ConditionalPropertiesTask(ServiceUploader service, AtomicReference op, String name, String appName, AppMetadata3 filter) {
        this.service = service;
        this.opName = op;
        this.packageName = null;
        this.name = name;
        this.appName = appName;
        this.filter = filter;
    }
}
