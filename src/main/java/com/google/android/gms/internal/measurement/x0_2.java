package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The install referrer service: answers a request bundle with the referrer details. */
public interface x0_2 extends IInterface {
    Bundle b(Bundle request) throws RemoteException;
}
