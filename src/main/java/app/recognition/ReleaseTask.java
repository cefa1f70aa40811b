/*
 * Runnable that acts only while the wrapper's h flag reads false: it passes the wrapper's k value
 * and keepAlive to NativeRecognizerWrapper.w, then calls the wrapper's i method.
 */
package app.recognition;

import androidx.datastore.preferences.protobuf.n_2;

import com.microblink.blinkid.recognition.NativeRecognizerWrapper;

public final class ReleaseTask implements Runnable {

    public final NativeRecognizerWrapper wrapper;
    public final boolean keepAlive;

    @Override
    public final void run() {
        final NativeRecognizerWrapper wrapper = this.wrapper;
        if (!wrapper.h.get()) {
            final long nativeHandle = wrapper.k;
            final boolean keepAlive = this.keepAlive;
            NativeRecognizerWrapper.w(nativeHandle, keepAlive);
            wrapper.i();
            // The n_2.g().a() call happens only for keepAlive tasks, after w and i.
            if (keepAlive) {
                n_2.g().a();
            }
        }
    }

    public ReleaseTask(final NativeRecognizerWrapper wrapper, final boolean keepAlive) {
        this.wrapper = wrapper;
        this.keepAlive = keepAlive;
    }

}
