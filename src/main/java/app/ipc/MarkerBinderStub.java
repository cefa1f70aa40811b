package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.o3_2;

import remote.AuthConfig;

/** Local side of a map marker's remote object; asInterface gives the marker a binder stands for. */
public abstract class MarkerBinderStub extends BinderStub implements AuthConfig {

    protected MarkerBinderStub(String descriptor) {
        super(descriptor);
    }

    /** The marker the binder stands for: its local object, else a proxy to the remote one. */
    public static AuthConfig asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof AuthConfig) {
            return (AuthConfig) binder;
        }
        return new Proxy(binder);
    }

    /**
     * Client side of a remote marker: its id, and comparison and hash done on the remote side; calls
     * go under the descriptor the remote binder gives.
     */
    public static final class Proxy extends BaseProxy implements AuthConfig {

        public Proxy(IBinder binder) {
            super(binder, descriptorOf(binder));
        }

        private static String descriptorOf(IBinder binder) {
            try {
                return binder.getInterfaceDescriptor();
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }

        @Override
        public final String getId() throws RemoteException {
            Parcel reply = transactForReply(2, obtainRequest());
            String id = reply.readString();
            reply.recycle();
            return id;
        }

        @Override
        public final boolean isEqualTo(AuthConfig other) throws RemoteException {
            Parcel request = obtainRequest();
            ParcelHelper.writeInterface(request, other);
            Parcel reply = transactForReply(16, request);
            boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        }

        @Override
        public final int computeHash() throws RemoteException {
            Parcel reply = transactForReply(17, obtainRequest());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        }
    }
}
