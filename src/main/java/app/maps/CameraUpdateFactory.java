/*
 * Binder interface whose three methods each build a camera update, returned as an IDelegate, from
 * bounds, a point with zoom, or a zoom level.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import lifecycle2.IDelegate;

public interface CameraUpdateFactory extends IInterface {

  IDelegate newLatLngBounds(LatLngBounds latLngBounds) throws RemoteException;

  IDelegate newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

  IDelegate zoomTo(float zoom) throws RemoteException;

}
