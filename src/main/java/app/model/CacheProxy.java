package app.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;

/** Client side of a remote barcode detector session: each call is one transaction on its binder. */
public class CacheProxy extends BaseProxy {

    public CacheProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** A request parcel that starts with the session's interface token. */
    public final Parcel obtainParcel() {
        return obtainRequest();
    }

    /** Sends a call that hands nothing back. */
    public final void transact(int code, Parcel request) throws RemoteException {
        transactNoReply(code, request);
    }

    /** Sends a call and hands back its reply; the caller recycles it. */
    public final Parcel transactForResult(int code, Parcel request) throws RemoteException {
        return transactForReply(code, request);
    }
}
