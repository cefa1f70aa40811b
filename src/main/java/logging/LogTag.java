package logging;

/**
 * Level of a logged event.
 */
public enum LogTag {
    EXCEPTION
}
