package com.google.android.gms.internal.measurement;

/** A program of the app's tag rules that could not be loaded or run. */
public class y0_2 extends Exception {
    public y0_2(String message) {
        super(message);
    }

    public y0_2(Throwable cause) {
        super(cause);
    }
}
