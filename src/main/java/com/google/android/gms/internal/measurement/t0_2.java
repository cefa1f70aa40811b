package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies of the measurement service: each call writes the interface token,
 * its arguments, and transacts with the remote binder.
 */
public class t0_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public t0_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new request parcel that starts with the interface token. */
    public final Parcel k0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends the request and hands back the reply, which the caller recycles. A failed transaction
     * reaches the caller as the {@link RemoteException} that its service interface declares.
     */
    public final Parcel l0(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw t0_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the request of a call that returns nothing. */
    public final void m0(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw t0_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
