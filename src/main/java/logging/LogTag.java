package logging;

/**
 * Level of a logged event.
 */
public enum LogTag {
    DEBUG,
    DEFAULT,
    EXCEPTION,
    GENERAL,
    INFO,
    MESSAGE,
    PERMISSION,
    RESULT
}
