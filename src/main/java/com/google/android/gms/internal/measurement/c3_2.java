/*
 * Holds only nested enum b_2 with six constants, no behaviour.
 */
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public enum b_2 {
        c,
        d,
        e,
        f,
        g,
        h
    }
}
