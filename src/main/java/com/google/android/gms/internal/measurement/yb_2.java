package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link vb_2#b} hands out the one that reads them. */
public interface yb_2 {
    boolean zzg();

    boolean l();

    boolean zzc();

    boolean k();

    boolean zzd();

    /** Whether the feature this flag group guards is built into this copy of the engine (it is). */
    boolean s();

    boolean zze();
}
