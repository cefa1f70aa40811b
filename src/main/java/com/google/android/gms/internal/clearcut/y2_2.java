package com.google.android.gms.internal.clearcut;

/** A holder of one value. */
public final class y2_2 {
    public Object b;

    public y2_2(Object value) {
        this.b = value;
    }

    /** As the log of a bridge: writes {@code message} to the system log under the held value as its tag. */
    public void b(String message) {
        android.util.Log.i(String.valueOf(this.b), message);
    }
}
