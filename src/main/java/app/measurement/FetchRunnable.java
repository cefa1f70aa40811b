/*
 * Runs one fetch through the host's remote service proxy and hands the resulting bytes to callback
 * through the host's event sanitizer. The payload stays null when there is no proxy or the call
 * throws RemoteException.
 */
package app.measurement;

import android.os.RemoteException;

import app.model.TextHelper;
import app.text.StringDecoder;

public final class FetchRunnable implements Runnable {

    public final EventPayload request;
    public final String origin;
    public final com.google.android.gms.internal.measurement.i1_2 callback;

    public final ServiceUploader host;

    public FetchRunnable(ServiceUploader host, EventPayload request, String origin, com.google.android.gms.internal.measurement.i1_2 callback) {
        this.host = host;
        this.request = request;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public void run() {
        com.google.android.gms.internal.measurement.i1_2 callback = this.callback;
        ServiceUploader host = this.host;
        // Stays null on every failure path, so the callback still receives a reply.
        byte[] payload = null;

        try {
            RemoteAppService service = host.serviceProxy;
            if (service == null) {
                ErrorLogger errorLogger = host.getDiagnostics().errorLogger;
                int seed = StringDecoder.seed();
                String message = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decode(74, ""));
                errorLogger.log(message);
            } else {
                payload = service.fetchPayload(request, origin);
                // The attempt time is recorded only after a successful fetch.
                host.recordAttemptTime();
            }
        } catch (RemoteException e) {
            ErrorLogger errorLogger = host.getDiagnostics().errorLogger;
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(1, seed * 2 % seed != 0 ? TextHelper.unscramble(20, 58, "") : "");
            errorLogger.logWith(e, message);
        } finally {
            // Runs in finally so the callback always gets an answer, possibly null. Exceptions
            // other than RemoteException still propagate after this.
            host.getEventSanitizer().sendBytes(callback, payload);
        }
    }
}
