package app.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;
import app.ipc.ParcelHelper;
import lifecycle2.ObjectWrapper;

/**
 * Client side of a remote barcode scanner creator: opens a scanner session for the given context and
 * options, under the interface descriptors the remote binders give.
 */
public final class ServiceProxy2 extends BaseProxy implements SessionService {
    public ServiceProxy2(IBinder binder) throws RemoteException {
        super(binder, binder.getInterfaceDescriptor());
    }

    @Override
    public final CacheProxy newSession(ObjectWrapper wrapper, BarcodeScannerOptionsParcel options) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return new CacheProxy(binder, binder.getInterfaceDescriptor());
    }
}
