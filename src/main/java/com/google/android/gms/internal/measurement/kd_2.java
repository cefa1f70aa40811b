package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link md_2#b} hands out the one that reads them. */
public interface kd_2 {
    boolean k();

    String s();

    long zzb();

    long zzc();

    String zzd();

    double zze();
}
