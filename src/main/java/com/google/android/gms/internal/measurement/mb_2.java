package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link ib#b} hands out the one that reads them. */
public interface mb_2 {
    boolean s();
}
