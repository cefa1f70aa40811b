/*
 * Runs one of four deferred jobs picked by mode, casting owner and payload to the types each
 * branch needs. Mode 0 records a pending id on the session and regenerates its random id when a
 * different earlier id was set. Mode 1 reads a string setting into a shared AtomicReference and
 * notifies a waiting thread. Mode 2 asks the remote service to clear state for an app record. Any
 * other mode installs a newly bound service on the uploader.
 */
package app.measurement;

import android.os.RemoteException;

import app.checks.TextFormatter;
import app.support.ConfigHelper;

import a.TextHelper;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class ReportTask implements Runnable {
   public final int mode;
   public final Object owner;
   public final Object payload;

   public ReportTask(Object owner, Object payload, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.payload = payload;
   }

   private final void reconnect() {
      // Under the ConnectionHolder lock, connecting is cleared whether or not the new service ends
      // up installed.
      synchronized((ConnectionHolder)this.owner) {
         ((ConnectionHolder)this.owner).connecting = false;
         // If the uploader already reports a connection, the service in payload is ignored.
         if(!((ConnectionHolder)this.owner).uploader.isConnected()) {
            ErrorLogger logger = ((ConnectionHolder)this.owner).uploader.getDiagnostics().verboseLogger;
            int seed = TextFormatter.seed();
            int check = seed * 2 % seed;
            String text;
            if(check != 0) {
               text = TextHelper.decode(66, "\ud878\ude53");
            } else {
               text = "Ox,c} z| /n*0h#cj.qx";
            }

            logger.log(TextFormatter.decode(43, 4, text));
            ServiceUploader uploader = ((ConnectionHolder)this.owner).uploader;
            RemoteAppService service = (RemoteAppService)this.payload;
            // The proxy is set on the primary worker, and queued tasks are flushed only after it
            // is in place and the attempt time recorded.
            uploader.assertOnPrimaryWorker();
            Preconditions.checkNotNull(service);
            uploader.serviceProxy = service;
            uploader.recordAttemptTime();
            uploader.flushPendingTasks();
         }
      }

   }

   public final void run() {
      int mode = this.mode;
      switch(mode) {
      case 0: {
         MeasurementManager3 manager = (MeasurementManager3)this.payload;
         String id = (String)this.owner;
         SessionInfo session = manager.getLogger();
         String current = session.pendingId;
         boolean changed = false;
         // changed is true only when an earlier non-null id differs: null to "a" keeps the random
         // id, "a" to "b" regenerates it, "a" to "a" does not.
         if(current != null) {
            if(!current.equals(id)) {
               changed = true;
            }
         }

         session.pendingId = id;
         if(changed) {
            manager.getLogger().generateRandomId();
         }
         return;
      }
      case 1:
         // notify needs this monitor held, and the finally block wakes a waiter even if reading
         // the setting throws.
         synchronized((AtomicReference)this.owner) {
            try {
               AtomicReference reference = (AtomicReference)this.owner;
               ConfigFlags2 config = ((MeasurementManager3)this.payload).getConfig();
               String packageName = ((MeasurementManager3)this.payload).getLogger().getPackageName2();
               config.getClass();
               reference.set(config.getStringFlag(packageName, ConfigFlags.setting38));
            } finally {
               ((AtomicReference)this.owner).notify();
            }
            return;
         }
      case 2: {
         Object request = this.payload;
         ServiceUploader uploader = (ServiceUploader)this.owner;
         RemoteAppService service = uploader.serviceProxy;
         // With no service proxy the request is only logged, and recordAttemptTime is skipped.
         if(service == null) {
            Logger2 log = uploader.getDiagnostics();
            int check = ConfigHelper.getMode();
            String text = ConfigHelper.decodeString(1,
                  check * 5 % check == 0
                  ? "\u0018baaws<ui+bpiz0i*2,<b(\"q\"3e%yjfow`m72ys5f(?;4:'=+7x)m'\u007ftdmifo"
                  : TextFormatter.decode(97, 68, "\u007f#?{a$+ab %a"));
            log.errorLogger.log(text);
         } else {
            try {
               Preconditions.checkNotNull((AppMetadata3)request);
               service.clearAppState((AppMetadata3)request);
            } catch (RemoteException e) {
               Logger2 log = uploader.getDiagnostics();
               int check = ConfigHelper.getMode();
               String text = ConfigHelper.decodeString(5,
                     check * 2 % check == 0
                     ? "Dfe}s\u007f qe/f|m&<m66( f$>u.7a)}vjkkdi+6i%(%;1y;;+(\"#5nh"
                     : androidx.biometric.h0.u(49, 109, "q(p}5c>9y,xu>n?"));
               log.errorLogger.logException(e, text);
            }

            uploader.recordAttemptTime();
         }
         return;
      }
      default:
         this.reconnect();
         return;
      }
   }

   /**
    * The manager goes into payload and the value into owner, the slots that modes 0 and 1 read
    * them from.
    */
   public ReportTask(MeasurementManager3 manager, Serializable value, int mode) {
      this.mode = mode;
      this.payload = manager;
      this.owner = value;
   }
}
