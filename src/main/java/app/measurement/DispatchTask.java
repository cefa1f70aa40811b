/*
 * A Runnable whose mode picks one of three actions, each of which casts the two untyped fields to
 * the types that action needs. Mode 0 unbinds an app from the uploader's service proxy and then
 * drains pending uploads. Mode 1 reports a task's exception to a guarded failure listener. Any
 * other mode releases a completion source from a reference-counted task.
 */
package app.measurement;

import a.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import app.model.TextHelper;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    /**
     * The objects must match the mode's casts in run: for mode 0, a ServiceUploader and an
     * AppMetadata3; for mode 1, a FailureGuardedListener and a Task. Any mismatch throws
     * ClassCastException only when run executes.
     */
    public DispatchTask(Object primaryValue, Object secondaryValue, int taskMode) {
        mode = taskMode;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    /**
     * The request is stored as primary and the sink as secondary, the reverse of the parameter
     * order.
     */
    public DispatchTask(app.common.RefCountedTask sink, app.tasks.TaskCompletionSource request) {
        mode = 2;
        secondary = sink;
        primary = request;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Object secondaryValue = secondary;
                Object primaryValue = primary;
                RemoteAppService proxy = ((ServiceUploader) primaryValue).serviceProxy;
                // Without a connected proxy, the error is logged and nothing is unbound or
                // uploaded.
                if (proxy == null) {
                    Logger2 diagnostics = ((ServiceUploader) primaryValue).getDiagnostics();
                    int key;
                    diagnostics.errorLogger.log(StringDecoder.decode(123, 5, (key = StringDecoder.salt()) * 5 % key == 0 ? "" : TextHelper.decrypt(34, 114, "")));
                    return;
                }
                // The steps run in order: unbind, purge stale events, drain uploads, record the
                // attempt time. A RemoteException skips the remaining steps and is logged.
                try {
                    Preconditions.checkNotNull((AppMetadata3) secondaryValue);
                    proxy.unbindApp((AppMetadata3) secondaryValue);
                    ((ServiceUploader) primaryValue).getEventStore().purgeStale();
                    ((ServiceUploader) primaryValue).drainPendingUploads(proxy, null, (AppMetadata3) secondaryValue);
                    ((ServiceUploader) primaryValue).recordAttemptTime();
                } catch (RemoteException e) {
                    Logger2 diagnostics = ((ServiceUploader) primaryValue).getDiagnostics();
                    int key;
                    diagnostics.errorLogger.logArg(e, StringDecoder.decode(73, 1, (key = StringDecoder.salt()) * 3 % key != 0 ? TextHelper.decode(91, 6, "") : ""));
                }
                return;
            case 1:
                // Reading and invoking the listener under its lock keeps them atomic with other
                // code holding that lock; a null listener means nothing is reported. checkNotNull
                // throws if the task carries no exception.
                synchronized (((app.tasks.FailureGuardedListener) primary).lock) {
                    app.tasks.OnFailureListener callback = ((app.tasks.FailureGuardedListener) primary).listener;
                    if (callback != null) {
                        callback.onFailure(Preconditions.checkNotNull(((app.tasks.Task) secondary).getException()));
                    }
                    return;
                }
            default:
                ((app.common.RefCountedTask) secondary).release((app.tasks.TaskCompletionSource) primary);
                return;
        }
    }
}
