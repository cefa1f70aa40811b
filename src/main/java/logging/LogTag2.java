package logging;

/**
 * Level of a logged exception.
 */
public enum LogTag2 {
    INFO,
    WARNING,
    PARSING
}
