/*
 * Callback pair that reports either completion or an error, without a payload.
 */
package app.callback3;

public interface CallbackHandler {
    void onComplete();
    void onError();
}
