/*
 * Service-side Binder base. The constructor attaches this object under the given descriptor.
 * onTransact checks that descriptor for user transaction codes and then hands the call to
 * dispatchTransaction, which subclasses override.
 */
package service.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface
{
    public RemoteStub(final String s) {
        this.attachInterface(this, s);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        throw null;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        boolean b;
        // Codes up to 16777215, the last user transaction code, must carry a matching interface
        // token. Higher system codes go to Binder.onTransact, and a false result from it also
        // falls through to dispatchTransaction.
        if (n <= 16777215) {
            parcel.enforceInterface(this.getInterfaceDescriptor());
            b = false;
        }
        else {
            b = super.onTransact(n, parcel, parcel2, n2);
        }
        if (b) {
            return true;
        }
        return this.dispatchTransaction(n, parcel, parcel2);
    }
}
