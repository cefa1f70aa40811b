package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link nd_2#b} hands out the one that reads them. */
public interface qd_2 {
    boolean s();
}
