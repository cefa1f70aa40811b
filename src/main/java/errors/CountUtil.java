package errors;

public final class CountUtil {
    private CountUtil() {
    }

    /** Message for a native recognizer error code. */
    public static String describe(int errorCode) {
        return "Recognizer error " + errorCode;
    }
}
