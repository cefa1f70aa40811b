/*
 * Immutable holder of eight values set once by the constructor; nothing is checked, and the Bundle
 * is kept by reference, so later changes to it show through.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r1_2 {
    public final long a;
    public final long b;
    public final boolean c;
    public final String d;
    public final String e;
    public final String f;
    public final Bundle g;
    public final String h;

    public r1_2(long a, long b, boolean c, String d, String e, String f, Bundle g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
