/*
 * Client-side binder proxy for a remote service. createSession writes the wrapped object and the
 * options into a request parcel and sends transaction code 1. It then turns the returned binder
 * into a BarcodeServiceProxy, reusing a same-process object when queryLocalInterface yields one.
 */
package app.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;
import app.ipc.ParcelHelper;
import lifecycle2.ObjectWrapper;
import strings.StringMask;
import textutil.TextHelper;
import util.StringDecoder;

public final class ServiceProxy extends BaseProxy implements IBarcodeService {
   public ServiceProxy(IBinder binder) {
      super(binder, descriptor());
   }

   // Computes the interface descriptor before the superclass constructor runs.
   private static String descriptor() {
      int seed = StringDecoder.nextSeed();
      return StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : TextFormatter.format(29, 21, ""));
   }

   @Override
   public final BarcodeServiceProxy createSession(ObjectWrapper wrapper, BarcodeOptions config) throws RemoteException {
      Parcel data = this.obtainRequest();
      ParcelHelper.writeInterface(data, wrapper);
      // Writes 1 ahead of the options' fields, the usual marker that a parcelable follows. config
      // must be non-null, since its writeToParcel is called directly.
      data.writeInt(1);
      config.writeToParcel(data, 0);
      Parcel reply = this.transactForReply(1, data);
      IBinder binder = reply.readStrongBinder();
      BarcodeServiceProxy host;
      // A null binder in the reply gives a null result instead of a proxy.
      if (binder == null) {
         host = null;
      } else {
         int seed = TextHelper.seed();
         IInterface local = binder.queryLocalInterface(
            TextHelper.decode(
               36, 2, seed * 4 % seed != 0 ? StringMask.decode(17, "") : ""
            )
         );
         // If the binder's local interface is already a BarcodeServiceProxy, that object is used
         // directly; otherwise a new proxy wraps the binder for remote calls.
         if (local instanceof BarcodeServiceProxy) {
            host = (BarcodeServiceProxy)local;
         } else {
            host = new BarcodeServiceProxy(binder);
         }
      }

      reply.recycle();
      return host;
   }
}
