package com.google.android.gms.internal.measurement;

/** Clears the provider rows kept from the previous app context before a new one is set. */
public final class s4_2 {
    public static void e() {
        f5_2.k.clear();
    }
}
