package logging;

/**
 * Level of a logged exception.
 */
public enum LogTag2 {
    INFO,
    WARNING,
    PARSING,
    ADD_VIEW_FAILED,
    CACHE,
    CLICK_LISTENER_FAILED,
    COMPONENT,
    CONFIG_PARSE,
    CONTEXT_LOAD,
    CONTEXT_SEND,
    DEFAULT,
    DIALOG,
    ERROR,
    EXCEPTION,
    GENERAL,
    HANDLED,
    INSTALLED_APPS,
    NETWORK,
    OPERATION,
    PACKAGE_QUERY,
    REFLECTION,
    SCREEN,
    TAG,
    TAG_ERROR,
    TAG_TRANSACTION,
    TOKEN_FETCH,
    UI,
    ACTION,
    CONFIGURATION
}
