package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder side of the revocation service: a call with code 1 revokes the access of the saved account.
 */
public abstract class RevocationServiceBase extends Binder implements IInterface {

    public abstract void revokeAccess();

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            revokeAccess();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
