/*
 * Binder stub that handles only transaction code 1. It turns the incoming strong binder into a
 * marker interface, passes it to onMarkerEvent and writes a success header to the reply. Any other
 * code returns false, so the transaction counts as unhandled. A subclass must also implement
 * PoiClickBinder, because the handler casts this to that type.
 */
package app.maps;

import android.os.Parcel;

import app.callbacks.PoiClickBinder;
import app.ipc.BinderStub;
import app.ipc.MarkerBinderStub;

import app.support.ConfigHelper;
import app.model.TextHelper;

public abstract class MapCallbackStub extends BinderStub {

  public MapCallbackStub() {
    super(descriptor());
  }

  // Interface descriptor of this binder.
  private static String descriptor() {
    int seed = TextHelper.seed();
    return TextHelper.decode(32, 3, (seed * 3) % seed != 0 ? ConfigHelper.decode(105, "") : "");
  }


  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
    if (code != 1) {
      return false;
    }
    ((PoiClickBinder) this).onMarkerEvent(MarkerBinderStub.asInterface(parcel.readStrongBinder()));
    reply.writeNoException();
    return true;
  }
}
