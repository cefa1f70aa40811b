package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import text.TextScrambler;
import util.StringMixer;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
   public final int mode;
   public final Object target;
   public final Object lock;
   public final AppMetadata3 metadata;

   public TaskRunnable(Object target, Object lock, AppMetadata3 metadata, int mode) {
      this.mode = mode;
      this.target = target;
      this.lock = lock;
      this.metadata = metadata;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            EventDispatcher dispatcher = (EventDispatcher) this.target;
            EventRecord record = (EventRecord) this.lock;
            AppMetadata3 metadata = this.metadata;
            dispatcher.dispatch(dispatcher.prepare(record), metadata);
            return;
         }
         default:
            synchronized ((AtomicReference) this.lock) {
               try {
                  if (((ServiceClient) this.target).preferences().consentState().isGranted()) {
                     RemoteService service = ((ServiceClient) this.target).service;
                     if (service == null) {
                        ErrorLogger error = ((ServiceClient) this.target).logger().error;
                        int seed = StringMixer.seed();
                        error.log(StringMixer.mix(75, 5, seed * 2 % seed != 0 ? StringMixer.mix(92, 26, "") : ""));
                        return;
                     }
                     Preconditions.checkNotNull(this.metadata);
                     ((AtomicReference) this.lock).set(service.fetchInstanceId(this.metadata));
                     String instanceId = (String) ((AtomicReference) this.lock).get();
                     if (instanceId != null) {
                        ((ServiceClient) this.target).identity().updateInstanceId(instanceId);
                        ((ServiceClient) this.target).preferences().instanceId.set(instanceId);
                     }
                     ((ServiceClient) this.target).refresh();
                     return;
                  }
                  ErrorLogger info = ((ServiceClient) this.target).logger().info;
                  int seed = StringMixer.seed();
                  info.log(StringMixer.mix(69, 3, seed * 4 % seed != 0 ? StringMixer.mix(93, 51, "") : ""));
                  ((ServiceClient) this.target).identity().updateInstanceId(null);
                  ((ServiceClient) this.target).preferences().instanceId.set(null);
                  ((AtomicReference) this.lock).set(null);
               } catch (RemoteException e) {
                  ErrorLogger error = ((ServiceClient) this.target).logger().error;
                  int seed = StringMixer.seed();
                  error.logException(e, StringMixer.mix(7, 3, seed * 3 % seed != 0 ? TextScrambler.scramble(93, "") : ""));
               } finally {
                  // Wakes the thread waiting on the reference.
                  ((AtomicReference) this.lock).notify();
               }
            }
            return;
      }
   }
}
