package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link xe_2#b} hands out the one that reads them. */
public interface we_2 {
    boolean s();
}
