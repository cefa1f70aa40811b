package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link fe#b} hands out the one that reads them. */
public interface ie_2 {
    boolean s();
}
