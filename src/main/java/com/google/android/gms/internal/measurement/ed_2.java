package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link fd_2#b} hands out the one that reads them. */
public interface ed_2 {
    int s();
}
