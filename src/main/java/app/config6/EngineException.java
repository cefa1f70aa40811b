package app.config6;

/**
 * A failure of the configuration runner, with its reason.
 */
public final class EngineException extends RuntimeException {
    public final Reason reason;

    public EngineException(Reason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public enum Reason {
        ENCRYPT_FAILED
    }
}
