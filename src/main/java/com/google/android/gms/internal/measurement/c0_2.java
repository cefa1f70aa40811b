package com.google.android.gms.internal.measurement;

import androidx.biometric.h0;

import app.measurement.ErrorLogger2;
import app.measurement.UploadResultListener;

import java.util.List;
import java.util.Map;

/**
 * Settings a rule index is built with; made with a text helper, the settings the stored records are
 * named with; made with a provider and a key, the locale data of a configuration set: the provider its
 * entries are read from and the key of the set; made with a kind, the details of an image a barcode detector
 * ran on; made with an engine and an app id, the answer handler of that app's upload (the answer goes to the
 * engine).
 */
public class c0_2 implements ErrorLogger2 {
    public Object a;
    public Object b;
    public final Object owner;
    public final String key;

    public c0_2() {
        this(null, null, null);
    }

    public c0_2(h0 b) {
        this(b, null, null);
    }

    /** Details a detector fills in before they are logged: {@link #a} the image's format kind, {@link #b} its rotation. */
    public c0_2(int kind) {
        this(null, null, null);
    }

    public c0_2(Object owner, String key) {
        this(null, owner, key);
    }

    private c0_2(h0 b, Object owner, String key) {
        this.b = b;
        this.owner = owner;
        this.key = key;
    }

    /** Hands an upload's answer to the engine it was made with, as the result of a direct upload. */
    @Override
    public void onUploadResponse(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        ((UploadResultListener) this.owner).onUploadResult(true, status, error, body);
    }
}
