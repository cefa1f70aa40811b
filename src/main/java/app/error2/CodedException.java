package app.error2;

import app.misavio.ScanStatus;

/**
 * A document scan that could not be started; its kind is the status the scan handler reports instead.
 */
public abstract class CodedException extends RuntimeException {
    private final ScanStatus kind;

    protected CodedException(ScanStatus kind) {
        this.kind = kind;
    }

    public ScanStatus getKind() {
        return this.kind;
    }
}
