/*
 * Relays native code's document-support verdict to whichever listener is currently held.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import androidx.annotation.Keep;

import classifier.ClassifierListener;

/**
 * Bridge through which native code reports whether the document is supported.
 */
final class NativeClassifierCallback {
    /**
     * Left public and non-final so the owner can swap listeners in place while native code keeps
     * the same bridge object.
     */
    public ClassifierListener listener;

    public NativeClassifierCallback(ClassifierListener listener) {
        this.listener = listener;
    }

    @Keep
    public void onDocumentSupportStatus(boolean isDocumentSupported) {
        // With no listener set, the verdict is dropped.
        if (listener != null) {
            listener.onDocumentSupportStatus(isDocumentSupported);
        }
    }
}
