/*
 * Binder stub that, on transaction code 1, reads a map binder and prefers a same-process
 * GoogleMapDelegate from queryLocalInterface, otherwise wrapping the binder in a MapDelegateProxy.
 * It then gives the map-ready callback a new MapController built on that delegate. It casts this
 * to MapReadyCallbackWrapper, so only such subclasses can take the call. Other codes return false.
 */
package app.maps;

import app.ipc.BinderStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.checks.AttributeKeys;
import app.model.TextHelper;

import decoding.StringDecoder;

public abstract class MapListenerStub extends BinderStub {

  public MapListenerStub() {
    super(descriptor());
  }

  // Interface descriptor of this binder.
  private static String descriptor() {
    int seed = AttributeKeys.seed();
    return AttributeKeys.decode(49, 5, (seed * 5) % seed == 0 ? "" : StringDecoder.reverseDecode("", 110));
  }


  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
    if (code != 1) {
      return false;
    }
    IBinder readStrongBinder = parcel.readStrongBinder();
    GoogleMapDelegate googleMapDelegate = null;
    // A null binder leaves the delegate null, and the MapController is still created and
    // delivered.
    if (readStrongBinder != null) {
      int seed = AttributeKeys.seed();
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(AttributeKeys.decode(12, 2, (seed * 5) % seed == 0 ? "" : TextHelper.decode(15, 19, "")));
      // A local object is used directly, so a same-process map skips the binder proxy.
      if (queryLocalInterface instanceof GoogleMapDelegate) {
        googleMapDelegate = (GoogleMapDelegate) queryLocalInterface;
      } else {
        googleMapDelegate = new MapDelegateProxy(readStrongBinder);
      }
    }
    ((maps.MapReadyCallbackWrapper) this).callback.onMapReady(new maps.MapController(googleMapDelegate));
    reply.writeNoException();
    return true;
  }
}
