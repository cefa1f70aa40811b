/*
 * Calls reset on the held listener whenever native code reports that barcode scanning has started,
 * and does nothing while the listener is null.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import androidx.annotation.Keep;

import com.microblink.blinkid.entities.recognizers.misavio.generic.ParcelableResult;

public final class NativeBarcodeScanningStartedCallbackCallback {

    public ParcelableResult listener;

    public NativeBarcodeScanningStartedCallbackCallback(ParcelableResult listener) {
        this.listener = listener;
    }

    @Keep
    public void onBarcodeScanningStarted() {
        if (listener != null) {
            listener.reset();
        }
    }
}
