/*
 * Server-side binder base that registers itself for local lookup and routes incoming transactions
 * to the subclass's dispatchTransaction. User call codes are first checked against the interface
 * descriptor, while system codes go to Binder's own handling first.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder of a local interface: checks the caller's interface descriptor and hands each
 * transaction to dispatchTransaction.
 */
public abstract class BinderStub extends Binder implements IInterface {
    private final String descriptor;

    protected BinderStub(String descriptor) {
        this.descriptor = descriptor;
        // attachInterface lets queryLocalInterface return this object to same-process callers; a
        // null descriptor skips registration and the token check.
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System codes such as INTERFACE_TRANSACTION go to Binder first; any it leaves unhandled
        // still reach dispatchTransaction.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else if (descriptor != null) {
            // Throws SecurityException when the parcel's interface token differs from this
            // descriptor.
            data.enforceInterface(descriptor);
        }
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
