package app.misavio;

/**
 * Kinds of document scan requests.
 */
public enum RequestType {
    TYPE_C,
    TYPE_E,
    TYPE_F,
    TYPE_G,
    TYPE_H,
    TYPE_I,
    TYPE_J,
    TYPE_K,
    OFFLINE,
    RULE_MATCH
}
