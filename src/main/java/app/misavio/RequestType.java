package app.misavio;

/**
 * Kinds of document scan requests.
 */
public enum RequestType {
    TYPE_C(0),
    TYPE_E(1),
    TYPE_F(2),
    TYPE_G(3),
    TYPE_H(4),
    TYPE_I(5),
    TYPE_J(6),
    TYPE_K(7),
    OFFLINE(8),
    RULE_MATCH(9);

    /** The number a configuration names the request type by, and the scan screen is told. */
    public final int code;

    RequestType(int code) {
        this.code = code;
    }
}
