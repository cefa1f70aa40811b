package app.ipc;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import lifecycle2.IDelegate;

/** Client side of a remote projection delegate; calls go under the descriptor the remote binder gives. */
public final class ProjectionDelegateProxy extends BaseProxy implements ProjectionDelegate {

    public ProjectionDelegateProxy(IBinder binder) throws RemoteException {
        super(binder, binder.getInterfaceDescriptor());
    }

    @Override
    public final IDelegate defaultMarker(float hue) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeFloat(hue);
        Parcel reply = transactForReply(5, data);
        IDelegate result = IDelegate.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IDelegate fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bitmap);
        Parcel reply = transactForReply(6, data);
        IDelegate result = IDelegate.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
