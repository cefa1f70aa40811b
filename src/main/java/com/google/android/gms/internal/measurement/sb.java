package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link pb_2#b} hands out the one that reads them. */
public interface sb {
    long s();
}
