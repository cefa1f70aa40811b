package status;

/** The outcome a plugin's step hands back to the configured step when it went through. */
public enum ResultCode {
    SUCCESS(0);

    public final int code;

    ResultCode(int code) {
        this.code = code;
    }
}
