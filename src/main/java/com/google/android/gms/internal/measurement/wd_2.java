package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link td_2#b} hands out the one that reads them. */
public interface wd_2 {
    boolean s();

    boolean zzb();
}
