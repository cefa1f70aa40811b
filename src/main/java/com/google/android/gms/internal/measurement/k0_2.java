package com.google.android.gms.internal.measurement;

/** An event: its name and its source. */
public class k0_2 {
    public final String name;
    public final n0_2 source;

    public k0_2(String name, n0_2 source) {
        this.name = name;
        this.source = source;
    }
}
