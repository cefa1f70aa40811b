package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link zd_2#b} hands out the one that reads them. */
public interface ce_2 {
    boolean zzb();
}
