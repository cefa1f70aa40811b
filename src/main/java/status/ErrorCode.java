package status;

/** The outcome a plugin's step hands back to the configured step when what it was given cannot be used. */
public enum ErrorCode {
    INVALID_DATA(1);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
