/*
 * Holds only nested enum e_2 with four constants, no behaviour.
 */
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    public enum e_2 {
        c,
        d,
        e,
        f
    }
}
