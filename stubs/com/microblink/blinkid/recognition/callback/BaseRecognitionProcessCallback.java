// Stand-in for the document-scanning SDK's per-frame recognition callback (outside code no registry serves).
package com.microblink.blinkid.recognition.callback;

import com.microblink.blinkid.geometry.Rectangle;
import com.microblink.blinkid.recognition.NativeRecognizerWrapper;

public class BaseRecognitionProcessCallback {
    private final CancelDelegate cancelDelegate = new CancelDelegate();
    public Rectangle visiblePartRelativeDestination;
    // the wrapper whose engine runs the frame, set only while it does
    public NativeRecognizerWrapper nativeRecognizerWrapper;

    public void setNativeRecognizerWrapper(NativeRecognizerWrapper wrapper) {
        this.nativeRecognizerWrapper = wrapper;
    }

    public CancelDelegate getCancelDelegate() {
        return cancelDelegate;
    }

    public void setVisiblePartRelativeDestination(Rectangle rectangle) {
        this.visiblePartRelativeDestination = rectangle;
    }

    /** Holds whether the frame being processed should be dropped. */
    public static final class CancelDelegate {
        public volatile boolean cancelled;

        public void a(boolean cancelled) {
            this.cancelled = cancelled;
        }
    }
}
