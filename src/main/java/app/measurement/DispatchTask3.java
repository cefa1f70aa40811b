/*
 * Runs one of three deferred jobs selected by type. Type 0 reposts itself to the host's dispatcher
 * when called on the main thread, and otherwise runs a BaseTask only if it was armed with a
 * nonzero lastRunTime. Type 1 stores or updates a conditional user property against the record for
 * its app id. Any other type computes a double setting into a shared AtomicReference and notifies
 * a thread waiting on it.
 */
package app.measurement;

import app.session.AppHelper;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask3 implements Runnable {
   public final int type;
   public final Object owner;
   public final Object payload;

   public DispatchTask3(Object owner, Object payload, int type) {
      this.type = type;
      this.owner = owner;
      this.payload = payload;
   }

   public final void run() {
      int type = this.type;
      Object payload = this.payload;
      Object owner = this.owner;
      switch(type) {
      case 0: {
         DispatchHost eventDispatcher = (DispatchHost)payload;
         eventDispatcher.getSettings();
         if(!AppHelper.isMainThread()) {
            BaseTask task = (BaseTask)owner;
            long lastRunTime = task.lastRunTime;
            // Clearing lastRunTime before running means a second delivery of this task sees 0 and
            // does nothing.
            task.lastRunTime = 0L;
            if(lastRunTime != 0L) {
               task.run();
            }
         } else {
            // The same runnable goes to the host's dispatcher and reaches this thread check again
            // when it is run from there.
            eventDispatcher.getDispatcher().postTask(this);
         }
         return;
      }
      case 1: {
         MeasurementServiceImpl service = (MeasurementServiceImpl)owner;
         service.context.upgradeIfNeeded();
         ConditionalUserProperty property = (ConditionalUserProperty)payload;
         // A null value picks storeConditionalProperty, a non-null one updateUserProperty; both
         // branches do nothing when no record exists for the app id.
         if(property.value.getValue() == null) {
            MeasurementManager2 manager = service.context;
            manager.getClass();
            AppMetadata3 request = manager.getRecord(Preconditions.checkNotNull(property.appId));
            if(request != null) {
               manager.storeConditionalProperty(property, request);
            }
         } else {
            MeasurementManager2 manager = service.context;
            manager.getClass();
            AppMetadata3 request = manager.getRecord(Preconditions.checkNotNull(property.appId));
            if(request != null) {
               manager.updateUserProperty(property, request);
            }
         }
         return;
      }
      default:
         // notify needs this monitor held, and the finally block wakes a waiter even if reading
         // the setting throws.
         synchronized((AtomicReference)payload) {
            try {
               AtomicReference reference = (AtomicReference)payload;
               ConfigFlags2 config = ((MeasurementManager3)owner).getConfig();
               String packageName = ((MeasurementManager3)owner).getLogger().getPackageName2();
               ConfigFlag flag = ConfigFlags.setting41;
               double value;
               // No package name, empty stored text, or text that Double.parseDouble rejects each
               // fall back to what setting41 gives for null; for example stored text "abc" fails
               // parsing and takes that fallback.
               if(packageName == null) {
                  config.getClass();
                  value = ((Double)flag.getValue((Object)null)).doubleValue();
               } else {
                  String raw = config.configStore.transform(packageName, flag.flagName);
                  if(TextUtils.isEmpty(raw)) {
                     value = ((Double)flag.getValue((Object)null)).doubleValue();
                  } else {
                     try {
                        value = ((Double)flag.getValue(Double.parseDouble(raw))).doubleValue();
                     } catch (NumberFormatException e) {
                        value = ((Double)flag.getValue((Object)null)).doubleValue();
                     }
                  }
               }

               reference.set(Double.valueOf(value));
            } finally {
               ((AtomicReference)payload).notify();
            }
            return;
         }
      }
   }
}
