/*
 * Holds only nested enum a_2 with four constants, no behaviour.
 */
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public enum a_2 {
        c,
        d,
        e,
        f
    }
}
