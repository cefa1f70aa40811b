package app.error2;

import app.misavio.ScanStatus;

/** The scan's configuration could not be read: reported as a failed scan. */
public final class DefaultKindException extends CodedException {
    public DefaultKindException() {
        super(ScanStatus.FAILED);
    }
}
