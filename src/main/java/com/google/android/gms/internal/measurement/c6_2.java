package com.google.android.gms.internal.measurement;

import java.io.Serializable;

/** The once-asking supplier for suppliers that are serializable themselves. */
public final class c6_2<T> extends b6_2<T> implements Serializable {
    public c6_2(a6_2<T> supplier) {
        super(supplier);
    }
}
