package app.ipc;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import lifecycle2.IDelegate;

/**
 * Remote interface that makes marker images (the maps creator's bitmap descriptor factory): each
 * call gives the remote object of an image.
 */
public interface ProjectionDelegate extends IInterface {
    IDelegate defaultMarker(float hue) throws RemoteException;

    IDelegate fromBitmap(Bitmap bitmap) throws RemoteException;
}
