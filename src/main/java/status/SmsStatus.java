package status;

/**
 * Outcomes of the SMS retriever plugin; each status's code is what the plugin hands back to the
 * configured step.
 */
public enum SmsStatus {
    UNREGISTERED(0),
    FAILED(1),
    NO_SENDER(2),
    NO_KEYWORD(3),
    NO_TEMPLATE(4),
    UNREGISTER_FAILED(5);

    public final int code;

    SmsStatus(int code) {
        this.code = code;
    }
}
