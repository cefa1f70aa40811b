package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/** A caller's receiver of the answers the measurement service hands back. */
public interface i1_2 extends IInterface {
}
