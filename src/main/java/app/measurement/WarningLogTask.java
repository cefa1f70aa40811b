/*
 * Task run through BaseTask whose only action is to write one warning message through the
 * uploader's diagnostics logger; it changes no state.
 */
package app.measurement;

import app.util.StringDecoder;

public final class WarningLogTask extends BaseTask {
    public final ServiceUploader service;

    public WarningLogTask(ServiceUploader service, DispatchHost host) {
        super(host);
        this.service = service;
    }

    @Override
    public final void run() {
        Logger2 logger = this.service.getDiagnostics();
        int seed = StringDecoder.seed();
        String message = StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : app.text.TextHelper.decode(64, 75, ""));
        logger.warnLogger.log(message);
    }
}
