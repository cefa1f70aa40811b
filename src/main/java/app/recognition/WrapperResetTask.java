/*
 * Timer task that, when it fires, sets the wrapper's b flag and clears its c field.
 */
package app.recognition;

import com.microblink.blinkid.recognition.NativeRecognizerWrapper;

import java.util.TimerTask;

public final class WrapperResetTask extends TimerTask {

    public final NativeRecognizerWrapper wrapper;

    @Override
    public final void run() {
        final NativeRecognizerWrapper wrapper = this.wrapper;
        // RecognitionTask reads b after each pass; while it is true, the pass skips session-state
        // reporting.
        wrapper.b = true;
        wrapper.c = null;
    }

    public WrapperResetTask(NativeRecognizerWrapper nativeRecognizerWrapper) {
        super();
        this.wrapper = nativeRecognizerWrapper;
    }

}
