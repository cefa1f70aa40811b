/*
 * Runs one of two measurement tasks, chosen by mode. Mode 0 normalizes an EventPayload and passes
 * it, with the app metadata, to MeasurementServiceImpl.processEvent. Any other mode asks the
 * remote service for an app id for the metadata, publishes it in a shared AtomicReference and
 * stores it as the session id and stored app id. The same reference is both the result holder and
 * the monitor that a waiting thread is notified on.
 */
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
            MeasurementServiceImpl dispatcher = (MeasurementServiceImpl) this.target;
            EventPayload record = (EventPayload) this.lock;
            AppMetadata3 metadata = this.metadata;
            // normalizeEvent runs first, so processEvent only ever sees the normalized payload.
            dispatcher.processEvent(dispatcher.normalizeEvent(record), metadata);
            return;
         }
         default:
            // Holding the reference's monitor is needed for notify() in the finally block, which
            // would otherwise throw IllegalMonitorStateException; a thread waiting on the same
            // reference sees the value set here once it wakes.
            synchronized ((AtomicReference) this.lock) {
               try {
                  // When the stored policy does not allow analytics storage, the remote call is
                  // skipped, and the session id, the stored app id and the reference are all
                  // cleared.
                  if (((ServiceUploader) this.target).getMeasurementPrefs().getStoredPolicy().hasAnalyticsStorage()) {
                     RemoteAppService service = ((ServiceUploader) this.target).serviceProxy;
                     // With no service connection the task logs an error and returns, leaving the
                     // reference as it was; the finally block still notifies.
                     if (service == null) {
                        ErrorLogger error = ((ServiceUploader) this.target).getDiagnostics().errorLogger;
                        int seed = StringMixer.seed();
                        error.log(StringMixer.mix(75, 5, seed * 2 % seed != 0 ? StringMixer.mix(92, 26, "") : ""));
                        return;
                     }
                     Preconditions.checkNotNull(this.metadata);
                     ((AtomicReference) this.lock).set(service.getAppId(this.metadata));
                     // The remote result goes into the reference first and is then read back; a
                     // null id leaves the session id and stored app id unchanged, but the attempt
                     // time is still recorded.
                     String instanceId = (String) ((AtomicReference) this.lock).get();
                     if (instanceId != null) {
                        ((ServiceUploader) this.target).getMetadataStore().setCurrentSessionId(instanceId);
                        ((ServiceUploader) this.target).getMeasurementPrefs().storedAppId.storeValue(instanceId);
                     }
                     ((ServiceUploader) this.target).recordAttemptTime();
                     return;
                  }
                  ErrorLogger info = ((ServiceUploader) this.target).getDiagnostics().infoLogger;
                  int seed = StringMixer.seed();
                  info.log(StringMixer.mix(69, 3, seed * 4 % seed != 0 ? StringMixer.mix(93, 51, "") : ""));
                  ((ServiceUploader) this.target).getMetadataStore().setCurrentSessionId(null);
                  ((ServiceUploader) this.target).getMeasurementPrefs().storedAppId.storeValue(null);
                  ((AtomicReference) this.lock).set(null);
               } catch (RemoteException e) {
                  // After a RemoteException the reference keeps whatever it held before the call,
                  // and the finally block still wakes the waiter.
                  ErrorLogger error = ((ServiceUploader) this.target).getDiagnostics().errorLogger;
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
