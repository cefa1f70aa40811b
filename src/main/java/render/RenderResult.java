package render;

/**
 * Why loading a resource failed.
 */
public enum RenderResult {
    NOT_FOUND,
    HTTP_ERROR,
    TIMEOUT,
    NETWORK_ERROR,
    UNEXPECTED_ERROR,
    REQUEST_FAILED
}
