package callback;

/** Receives whether an asynchronous request succeeded. */
public interface BooleanCallback {
    void onResult(boolean result);
}
