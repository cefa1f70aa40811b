package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** A caller's receiver of the answers the measurement service hands back. */
public interface i1_2 extends IInterface {
    /** Hands the answer, in a bundle, back to the caller. */
    void onResult(Bundle bundle) throws RemoteException;
}
