/*
 * Binder interface through which the maps entry point is reached. It creates map-view delegates,
 * returns camera-update and projection factories, and must be initialized with wrapped resources
 * and a version code.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import lifecycle2.ObjectWrapper;
import app.ipc.ProjectionDelegate;

public interface MapsDelegate extends IInterface {
    MapViewDelegate createMapDelegate(ObjectWrapper wrapper) throws RemoteException;
    CameraUpdateFactory getMapViewDelegate() throws RemoteException;
    ProjectionDelegate getProjectionDelegate() throws RemoteException;
    /**
     * MapsInitializer calls this once, right after obtaining the delegate, with the app's remote
     * resources and the Play services version code.
     */
    void initialize(ObjectWrapper wrapper, int version) throws RemoteException;
}
