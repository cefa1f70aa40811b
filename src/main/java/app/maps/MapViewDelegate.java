/*
 * Binder interface behind a map view. It has methods for the view's lifecycle events: initialize,
 * create, create view, start, resume, pause, stop, destroy view, destroy, low memory and saving
 * state. It also delivers the map asynchronously to a MapReadyBinder.
 */
package app.maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle2.IDelegate;
import lifecycle2.ObjectWrapper;

/**
 * Remote interface backing a map view.
 */
public interface MapViewDelegate extends IInterface {

  void getMapAsync(app.callbacks.MapReadyBinder callback) throws RemoteException;

  void initialize(ObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

  IDelegate onCreateView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException;

  void onCreate(Bundle bundle) throws RemoteException;

  void onDestroy() throws RemoteException;

  void onDestroyView() throws RemoteException;

  void onLowMemory() throws RemoteException;

  void onPause() throws RemoteException;

  void onResume() throws RemoteException;

  void onSaveInstanceState(Bundle bundle) throws RemoteException;

  void onStart() throws RemoteException;

  void onStop() throws RemoteException;
}
