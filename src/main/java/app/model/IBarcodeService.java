/*
 * A Binder interface with one call that opens a barcode session from a wrapped preview surface and
 * options.
 */
package app.model;

import android.os.IInterface;
import android.os.RemoteException;

import lifecycle2.ObjectWrapper;

public interface IBarcodeService extends IInterface {
    BarcodeServiceProxy createSession(ObjectWrapper previewSurface, BarcodeOptions options) throws RemoteException;
}
