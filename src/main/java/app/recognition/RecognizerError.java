/*
 * Unchecked error type carrying only a message.
 */
package app.recognition;

public final class RecognizerError extends Error {

    public RecognizerError(String msg) {
        super(msg);
    }

}
