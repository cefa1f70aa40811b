package com.google.android.gms.internal.measurement;

/** Counts a change of app context, so flags read before it are read again. */
public final class z4_2 {
    public static void b() {
        synchronized (f5_2.g) {
            f5_2.l.clear();
            f5_2.k.clear();
        }
    }
}
