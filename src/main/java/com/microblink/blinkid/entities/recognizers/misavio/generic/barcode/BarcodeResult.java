package com.microblink.blinkid.entities.recognizers.misavio.generic.barcode;

/**
 * Pairs a native handle with data whose type is left open as Object.
 */
public final class BarcodeResult {

    public final long nativeHandle;
    public final Object data;

    public BarcodeResult(long nativeHandle, Object data) {
        this.nativeHandle = nativeHandle;
        this.data = data;
    }

    /**
     * Reads through the native handle, so the handle must still be valid when this is called.
     */
    public final String getStringData() {
        return stringDataNativeGet(nativeHandle);
    }

    /** Returns the barcode data as a string.
      * @return String of the barcode data.
      */
    private static native String stringDataNativeGet(long handle);

}
