package com.google.android.gms.internal.measurement;

/** Clears the flag values read through the previous app context before a new one is set. */
public final class q5_2 {
    public static void d() {
        f5_2.l.clear();
    }
}
