package app.ipc;

import android.os.IBinder;
import android.os.RemoteException;

/** Client side of a remote projection delegate; calls go under the descriptor the remote binder gives. */
public final class ProjectionDelegateProxy extends BaseProxy implements ProjectionDelegate {

    public ProjectionDelegateProxy(IBinder binder) throws RemoteException {
        super(binder, binder.getInterfaceDescriptor());
    }
}
