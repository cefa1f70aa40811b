package com.google.android.gms.internal.vision;

import android.os.RemoteException;

/** Unchecked wrapper of a failed remote call. */
public final class o3_2 extends RuntimeException {
    public o3_2(RemoteException cause) {
        super(cause);
    }
}
