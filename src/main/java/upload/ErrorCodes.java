package upload;

/**
 * The error codes the push and upload calls report back to their callers. A failed token fetch is 3 (the code the
 * push manager hands its named apps' failure listener); the other numbers are not given by any file.
 */
public enum ErrorCodes {
    failure(1),
    APP_NOT_FOUND(2),
    TOKEN_FAILED(3),
    CONFIG_INVALID(4),
    CONFIG_INCOMPLETE(5);

    public final int code;

    ErrorCodes(int code) {
        this.code = code;
    }

    /** The codes of a call that could not be made. */
    public static final class Failure {
        /** No push session serves the client (guess: the next free number). */
        public static final int NO_SESSION = 6;
    }
}
