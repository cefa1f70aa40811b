/*
 * Binder interface with a single remote call that opens a session from a wrapped object and
 * barcode scanner options and returns a CacheProxy; the call can throw RemoteException.
 */
package app.model;

import android.os.IInterface;
import android.os.RemoteException;
import lifecycle2.ObjectWrapper;

public interface SessionService extends IInterface {
    CacheProxy newSession(ObjectWrapper wrapper, BarcodeScannerOptionsParcel options) throws RemoteException;
}
