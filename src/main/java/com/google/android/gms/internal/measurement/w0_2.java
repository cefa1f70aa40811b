package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the engine's binder services: checks the caller's interface token and hands each call
 * to {@link #k0}, which reads the arguments and writes the reply.
 */
public abstract class w0_2 extends Binder implements IInterface {
    public final String descriptor;

    public w0_2(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.descriptor);
        }
        return k0(code, data, reply);
    }

    public abstract boolean k0(int code, Parcel data, Parcel reply) throws RemoteException;
}
