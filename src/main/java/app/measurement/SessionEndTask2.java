/*
 * Task that runs on the primary worker of the ServiceUploader. If the remote service is still
 * connected, it logs a verbose message and then disconnects it; when the service is not connected,
 * nothing happens.
 */
package app.measurement;

import strings.StringDecoder;

public final class SessionEndTask2 extends BaseTask {
    public final ServiceUploader service;

    public SessionEndTask2(ServiceUploader service, DispatchHost context) {
        super(context);
        this.service = service;
    }

    @Override
    public final void run() {
        // Checked first, so a call from any other thread fails before the connection state is
        // read.
        this.service.assertOnPrimaryWorker();
        if (this.service.isConnected()) {
            Logger2 logger = this.service.getDiagnostics();
            int salt = androidx.biometric.h0.t();
            String state = androidx.biometric.h0.u(126, 2,
                    salt * 4 % salt == 0 ? "" : StringDecoder.decodeWithOffsets(53, 58, ""));
            logger.verboseLogger.logMessage(state);
            this.service.disconnectService();
        }
    }
}
