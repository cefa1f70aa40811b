/*
 * Receives either a numeric error cause or a signal that the work finished.
 */
package imagepicker;

public interface StatusListener {
    void onError(int cause);

    void onFinished();
}
