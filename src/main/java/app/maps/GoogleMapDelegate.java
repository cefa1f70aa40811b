/*
 * Binder interface of a remote map. It adds markers and polylines, moves, sets or animates the
 * camera with IDelegate updates, reads the camera position and UI settings, sets the map type, and
 * registers listener and adapter binders for map events. Every method can throw RemoteException
 * when the call across the binder fails.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import app.callbacks.CameraMoveCanceledBinder;
import app.callbacks.CameraPositionBinder;
import app.callbacks.InfoWindowAdapterBinder;
import app.callbacks.InfoWindowClickBinder;
import app.callbacks.PoiClickBinder;
import app.ipc.PolylineDelegate;
import lifecycle2.IDelegate;

import maps.MapController;
import maps.model.MarkerOptions;
import maps.model.PolylineOptions;

import remote.AuthConfig;

/**
 * Remote interface of a map.
 */
public interface GoogleMapDelegate extends IInterface {

  AuthConfig addMarker(MarkerOptions markerOptions) throws RemoteException;

  PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException;

  /**
   * Takes a camera update of the IDelegate type that CameraUpdateFactory returns, plus a callback
   * for when the animation ends or is cancelled.
   */
  void animateCamera(IDelegate iDelegate, MapController.CancelableCallback callback) throws RemoteException;

  void clear() throws RemoteException;

  CameraPosition getCameraPosition() throws RemoteException;

  /**
   * Returns a UiSettingsDelegate, the interface that UiSettingsProxy implements.
   */
  UiSettingsDelegate getUiSettings() throws RemoteException;

  void moveCamera(IDelegate iDelegate) throws RemoteException;

  void setCamera(IDelegate iDelegate) throws RemoteException;

  void setMapType(int type) throws RemoteException;

  void setInfoWindowAdapter(InfoWindowAdapterBinder adapter) throws RemoteException;

  void setOnCameraMoveCanceledListener(CameraMoveCanceledBinder listener) throws RemoteException;

  void setOnInfoWindowClickListener(InfoWindowClickBinder listener) throws RemoteException;

  void setOnMarkerClickListener(CameraPositionBinder listener) throws RemoteException;

  void setOnPoiClickListener(PoiClickBinder listener) throws RemoteException;
}
