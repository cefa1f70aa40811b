package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.entities.recognizers.misavio.generic.ParcelableResult;

/** A recognizer that tells a listener when it starts scanning a document's barcode. */
public interface ResultCallbackHolder {
    void setBarcodeScanningStartedListener(ParcelableResult listener);
}
