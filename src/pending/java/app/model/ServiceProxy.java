package app.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import lifecycle2.ObjectWrapper;
import strings.StringMask;
import textutil.TextHelper;
import util.StringDecoder;

public final class ServiceProxy extends BarcodeScanningStartedListener implements ActionType {
   public ServiceProxy(IBinder binder) {
      super(binder, descriptor());
   }

   // Computes the interface descriptor before the superclass constructor runs.
   private static String descriptor() {
      int seed = StringDecoder.nextSeed();
      return StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : TextFormatter.format(29, 21, ""));
   }

   @Override
   public final ActivityHost createSession(ObjectWrapper wrapper, AppConfig config) {
      Parcel data = this.obtainRequest();
      Item.writeBinder(data, wrapper);
      data.writeInt(1);
      config.writeToParcel(data, 0);
      Parcel reply = this.callRemote(1, data);
      IBinder binder = reply.readStrongBinder();
      ActivityHost host;
      if (binder == null) {
         host = null;
      } else {
         int seed = TextHelper.seed();
         IInterface local = binder.queryLocalInterface(
            TextHelper.decode(
               36, 2, seed * 4 % seed != 0 ? StringMask.decode(17, "") : ""
            )
         );
         if (local instanceof ActivityHost) {
            host = (ActivityHost)local;
         } else {
            host = new ActivityHost(binder);
         }
      }

      reply.recycle();
      return host;
   }
}
