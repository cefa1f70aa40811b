package app.error2;

import app.misavio.ScanStatus;

/** An offline scan was asked for, which this scanner does not start. */
public final class OfflineKindException extends CodedException {
    public OfflineKindException() {
        super(ScanStatus.OFFLINE);
    }
}
