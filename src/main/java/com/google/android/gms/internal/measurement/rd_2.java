package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link sd_2#b} hands out the one that reads them. */
public interface rd_2 {
    boolean k();

    boolean zzd();

    boolean zzb();

    boolean zzc();

    /** Whether the feature this flag group guards is built into this copy of the engine (it is). */
    boolean s();

    boolean zze();

    boolean zzf();

    boolean zzg();

    boolean zzh();
}
