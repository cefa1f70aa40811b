package com.google.android.gms.internal.clearcut;

/** A holder of one value. */
public final class y2_2 {
    public Object b;

    public y2_2(Object value) {
        this.b = value;
    }
}
