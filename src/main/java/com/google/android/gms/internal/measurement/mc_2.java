package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link nc_2#b} hands out the one that reads them. */
public interface mc_2 {
    String zzb();

    /** Whether the feature this flag group guards is built into this copy of the engine (it is). */
    boolean s();

    boolean zzc();
}
