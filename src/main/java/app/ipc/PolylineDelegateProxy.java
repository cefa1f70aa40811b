package app.ipc;

import android.os.IBinder;
import android.os.RemoteException;

/** Client side of a remote polyline delegate; calls go under the descriptor the remote binder gives. */
public final class PolylineDelegateProxy extends BaseProxy implements PolylineDelegate {

    public PolylineDelegateProxy(IBinder binder) throws RemoteException {
        super(binder, binder.getInterfaceDescriptor());
    }
}
