/*
 * Fetches a list of user properties from the remote app service and passes it back through a
 * shared AtomicReference, whose monitor the caller can also wait on. If there is no service proxy,
 * or the call throws RemoteException, it logs an error and stores an empty list instead. The
 * finally block notifies on every path, so a waiting caller always wakes to a non-null list.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import codec.TextCodec;
import strings.StringDecoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ListFetchTask implements Runnable {
    public final ServiceUploader service;
    public final AtomicReference result;
    public final String appId;
    public final String name;
    public final String origin;
    public final AppMetadata3 request;
    public final boolean includeInternal;

    public ListFetchTask(ServiceUploader service, AtomicReference result, String name, String origin, AppMetadata3 request, boolean includeInternal) {
        this.service = service;
        this.result = result;
        this.appId = null;
        this.name = name;
        this.origin = origin;
        this.request = request;
        this.includeInternal = includeInternal;
    }

    public final void run() {
        // The whole fetch holds the result's monitor, which notify needs. A waiter resumes only
        // after this block has exited.
        synchronized (result) {
            try {
                RemoteAppService proxy = service.serviceProxy;
                if (proxy == null) {
                    int seed = StringDecoder.seed();
                    service.getDiagnostics().errorLogger.log(
                            StringDecoder.decodeTail(seed * 4 % seed == 0
                                    ? ""
                                    : TextCodec.decode(62, ""), 2),
                            Logger2.wrapRaw(appId), name, origin);
                    result.set(Collections.emptyList());
                    return;
                }
                List list;
                // An empty appId selects the read based on the request, which then must be
                // non-null. A non-empty appId queries by id directly.
                if (TextUtils.isEmpty(appId)) {
                    Preconditions.checkNotNull(request);
                    list = proxy.readUserProperties(name, origin, includeInternal, request);
                } else {
                    list = proxy.queryUserProperties(appId, name, origin, includeInternal);
                }
                result.set(list);
                // Only a successful call records the attempt time. Both failure paths leave it
                // unchanged.
                service.recordAttemptTime();
                return;
            } catch (RemoteException remoteException) {
                int seed = StringDecoder.seed();
                service.getDiagnostics().errorLogger.log(
                        StringDecoder.decodeTail(seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(121, "")
                                : "", 3),
                        Logger2.wrapRaw(appId), name, remoteException);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
