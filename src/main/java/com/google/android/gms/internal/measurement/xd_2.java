package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link yd_2#b} hands out the one that reads them. */
public interface xd_2 {
    boolean zzb();

    /** Whether the feature this flag group guards is built into this copy of the engine (it is). */
    boolean s();
}
