package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link hb_2#b} hands out the one that reads them. */
public interface gb_2 {
    boolean s();
}
