package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the install referrer service across the binder (its descriptor is hidden in this build). */
public final class z0_2 extends t0_2 implements x0_2 {
    public z0_2(IBinder remote) {
        super(remote, "");
    }

    @Override
    public final Bundle b(Bundle request) {
        Parcel data = k0();
        if (request == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        }
        Parcel reply = l0(a1_2.a, data);
        try {
            return reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        } finally {
            reply.recycle();
        }
    }
}
