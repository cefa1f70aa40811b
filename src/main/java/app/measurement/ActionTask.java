/*
 * Runs one of two deferred actions chosen by the type given at construction, casting the stored
 * objects to the types that branch needs. Any nonzero type passes the owner, payload and extra to
 * NativeRecognizerWrapper.E. Type 0 treats the owner as an AppServiceConnection and hands the
 * connection's action and the payload to its dispatcher.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.x0_2;
import com.microblink.blinkid.entities.recognizers.a_2;
import com.microblink.blinkid.recognition.NativeRecognizerWrapper;

import camera2.RecognizerInput;

public final class ActionTask implements Runnable {
   public final int type;
   public final Object owner;
   public final Object payload;
   public final Object extra;

   public ActionTask(Object owner, Object payload, Object extra, int type) {
      this.type = type;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   public final void run() {
      int type = this.type;
      Object payload = this.payload;
      Object owner = this.owner;
      if(type != 0) {
         Object extra = this.extra;
         // Each cast throws ClassCastException if the constructor was given objects of other
         // types.
         NativeRecognizerWrapper.E((NativeRecognizerWrapper)owner, (a_2)payload, (RecognizerInput)extra);
      } else {
         AppServiceConnection connection = (AppServiceConnection)owner;
         ActionDispatcher dispatcher = connection.owner;
         dispatcher.invokeCallback(connection.action, (x0_2)payload);
         AppMeasurementManager service = dispatcher.measurement;
         WorkerDispatcher taskRunner = service.workerDispatcher;
         // The worker dispatcher is checked for initialization before the thread check runs
         // against it.
         AppMeasurementManager.requireInitialized(taskRunner);
         taskRunner.assertOnPrimaryWorker();
         service.unsupported();
         throw null;
      }

   }
}
