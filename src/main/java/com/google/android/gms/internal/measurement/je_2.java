package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link ke#b} hands out the one that reads them. */
public interface je_2 {
    boolean zzb();

    boolean zzc();
}
