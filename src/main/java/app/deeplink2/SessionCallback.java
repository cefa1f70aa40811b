package app.deeplink2;

/**
 * Told how the removal of a named push app went: removed, or the code of the error.
 */
public interface SessionCallback {
    void onRemoved();

    void onError(int code);
}
