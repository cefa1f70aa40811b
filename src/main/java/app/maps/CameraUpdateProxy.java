/*
 * Client-side binder proxy for CameraUpdateFactory. Each method writes its arguments into a
 * request parcel, sends it with its own transaction code, reads the reply's strong binder as an
 * IDelegate and recycles the reply.
 */
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.model.TextHelper;

import codec.TextCodec;

import lifecycle2.IDelegate;

public final class CameraUpdateProxy extends app.ipc.BaseProxy implements CameraUpdateFactory {

  public CameraUpdateProxy(IBinder iBinder) {
    // The interface descriptor is computed from a seed and handed to the base proxy with the
    // binder.
    super(iBinder, descriptor(TextHelper.seed()));
  }

  private static String descriptor(int seed) {
    return TextHelper.decode(50, 5, (seed * 2) % seed == 0 ? "" : TextCodec.decode(121, 52, ""));
  }


  @Override
  public final IDelegate newLatLngBounds(LatLngBounds latLngBounds) throws RemoteException {
    Parcel data = obtainRequest();
    app.ipc.ParcelHelper.writeParcelable(data, latLngBounds);
    // The remote side reads transaction 10 in this order, bounds first and then this int, so the
    // two writes must stay in sequence.
    data.writeInt(25);
    Parcel reply = transactForReply(10, data);
    IDelegate result = IDelegate.Stub.asInterface(reply.readStrongBinder());
    // The reply is recycled only after the binder has been read, because reading from a recycled
    // parcel is not allowed.
    reply.recycle();
    return result;
  }


  @Override
  public final IDelegate zoomTo(float zoom) throws RemoteException {
    Parcel data = obtainRequest();
    data.writeFloat(zoom);
    Parcel reply = transactForReply(4, data);
    IDelegate result = IDelegate.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }


  @Override
  public final IDelegate newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
    Parcel data = obtainRequest();
    app.ipc.ParcelHelper.writeParcelable(data, latLng);
    data.writeFloat(zoom);
    Parcel reply = transactForReply(9, data);
    IDelegate result = IDelegate.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }
}
