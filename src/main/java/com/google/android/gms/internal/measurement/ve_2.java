package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link se_2#b} hands out the one that reads them. */
public interface ve_2 {
    boolean s();
}
