package logging;

/**
 * Level of a logged event.
 */
public enum LogTag {
    DEBUG,
    DEFAULT,
    DIALOG,
    EXCEPTION,
    GENERAL,
    INFO,
    MESSAGE,
    PERMISSION,
    RESULT
}
