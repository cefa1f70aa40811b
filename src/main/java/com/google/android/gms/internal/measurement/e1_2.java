package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** The engine's handler on a given looper (the main one). */
public class e1_2 extends Handler {
    public e1_2(Looper looper) {
        super(looper);
    }
}
