package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import service.ipc.RemoteProxy;

/**
 * Client side of a remote interface: each call writes the interface token and its arguments into
 * a request parcel and sends it to the remote binder as the transaction of the given code.
 */
public class BaseProxy extends RemoteProxy {

    public BaseProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** A request parcel that starts with this interface's token. */
    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /** Sends the request and hands back the reply, read past its exception header; the caller recycles it. */
    public final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /** Sends the request and checks the reply for a remote exception. */
    public final void transactNoReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
