/*
 * Runs one of two jobs chosen by kind. Kind 0 treats target as a MeasurementServiceImpl: it
 * schedules an upload, then passes the event and scoped name to sendUserInfo. Any other kind
 * treats target as a ServiceUploader and fetches the app instance id. If the stored policy denies
 * analytics storage, it clears the session id and the stored app id; otherwise it asks the remote
 * service for the id, stores a non-null result and records the attempt time. The finally block
 * sends the result, or null, to payload through sendStringResult.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.i1_2;

import strings.StringDecoder;
import strings.TextHelper;

public final class ConsentPropertyTask implements Runnable {

    /**
     * Selects the job in run and decides what types target, parcelable and payload must have; a
     * mismatch fails with ClassCastException.
     */
    public final int kind;

    public final Object target;

    public final AbstractSafeParcelable parcelable;

    public final Object payload;

    public ConsentPropertyTask(Object target, AbstractSafeParcelable parcelable, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.parcelable = parcelable;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        AbstractSafeParcelable parcelable = this.parcelable;
        Object target = this.target;
        switch (i) {
            case 0: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) target;

                service.context.scheduleUpload();

                EventPayload event = (EventPayload) parcelable;
                String scopedName = (String) payload;

                service.context.sendUserInfo(event, scopedName);
                return;
            }
            default: {
                // Stays null on every path that gets no value from the remote service, so the
                // finally block reports null after a policy denial, a missing proxy or a
                // RemoteException.
                String appInstanceId = null;
                try {
                    if (!((ServiceUploader) target).getMeasurementPrefs().getStoredPolicy().hasAnalyticsStorage()) {
                        ErrorLogger warnLogger = ((ServiceUploader) target).getDiagnostics().warnLogger;
                        int salt = StringDecoder.nextSalt();
                        warnLogger.logMessage(StringDecoder.decode(5,
                                salt * 4 % salt != 0 ? TextHelper.decode(45, "") : ""));
                        ((ServiceUploader) target).getMetadataStore().setCurrentSessionId(null);
                        ((ServiceUploader) target).getMeasurementPrefs().storedAppId.storeValue(null);
                    } else {
                        RemoteAppService remoteService = ((ServiceUploader) target).serviceProxy;
                        // With no service proxy, an error is logged and the stored ids and the
                        // attempt time are left untouched.
                        if (remoteService == null) {
                            ErrorLogger errorLogger = ((ServiceUploader) target).getDiagnostics().errorLogger;
                            int salt = StringDecoder.nextSalt();
                            errorLogger.logMessage(StringDecoder.decode(5,
                                    salt * 4 % salt != 0 ? StringDecoder.decodeText("", 93) : ""));
                        } else {
                            // On this path parcelable must be an AppMetadata3; null fails here,
                            // before any remote call.
                            Preconditions.checkNotNull((AppMetadata3) parcelable);
                            appInstanceId = remoteService.getAppId((AppMetadata3) parcelable);
                            // A null id leaves the previously stored session id and app id in
                            // place, but the attempt time is still recorded.
                            if (appInstanceId != null) {
                                ((ServiceUploader) target).getMetadataStore().setCurrentSessionId(appInstanceId);
                                ((ServiceUploader) target).getMeasurementPrefs().storedAppId.storeValue(appInstanceId);
                            }
                            ((ServiceUploader) target).recordAttemptTime();
                        }
                    }
                } catch (RemoteException e) {
                    // Only RemoteException is caught; the stored values stay unchanged and null is
                    // reported.
                    ErrorLogger errorLogger = ((ServiceUploader) target).getDiagnostics().errorLogger;
                    int salt = StringDecoder.nextSalt();
                    errorLogger.logValue(e, StringDecoder.decode(2,
                            salt * 4 % salt == 0 ? "" : StringDecoder.decodeText("", 74)));
                } finally {
                    ((ServiceUploader) target).getEventSanitizer().sendStringResult((i1_2) payload, appInstanceId);
                }
                return;
            }
        }
    }
}
