package remote;

import android.os.IInterface;
import android.os.RemoteException;

/** Remote object of a map marker, compared and hashed on the remote side. */
public interface AuthConfig extends IInterface {
    boolean isEqualTo(AuthConfig other) throws RemoteException;

    int computeHash() throws RemoteException;

    String getId() throws RemoteException;
}
