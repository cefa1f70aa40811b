package app;

/**
 * Callbacks for start, finish, messages, progress and coded errors.
 */
public interface ViewListener {

    void onStart();

    void onFinish();

    void onMessage(String message);

    void onProgress(int progress);

    void onError(int errorCode, String message);

}
