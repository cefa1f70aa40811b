package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import lifecycle2.IDelegate;

import maps.model.MarkerOptions;
import maps.model.PolylineOptions;

/**
 * Remote interface of a map.
 */
public interface GoogleMapDelegate extends IInterface {

  maps.internal.MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

  maps.internal.OverlayDelegate addTileOverlay(PolylineOptions polylineOptions) throws RemoteException;

  void animateCamera(IDelegate iDelegate, maps.api.BarcodeScanningStartedListener.CancelableCallback callback) throws RemoteException;

  void clear() throws RemoteException;

  CameraPosition getCameraPosition() throws RemoteException;

  UiSettingsDelegate getUiSettings() throws RemoteException;

  void moveCamera(IDelegate iDelegate) throws RemoteException;

  void setCamera(IDelegate iDelegate) throws RemoteException;

  void setMapType(int i) throws RemoteException;

  void setOnCameraIdleListener(maps.api.OverlayViewState listener) throws RemoteException;

  void setOnCameraMoveCanceledListener(maps.api.CameraMoveCanceledListener listener) throws RemoteException;

  void setOnInfoWindowClickListener(maps.api.InfoWindowClickListener listener) throws RemoteException;

  void setOnMarkerClickListener(maps.api.AuthConfig listener) throws RemoteException;

  void setOnPoiClickListener(maps.api.ActivityHost listener) throws RemoteException;
}
