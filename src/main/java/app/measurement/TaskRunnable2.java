/*
 * Runs one of three actions chosen by kind on a payload whose type depends on that kind. Kind 0
 * takes a TimedRunTask: it marks measurement enabled in the preferences, sets firstRun on the
 * owning tracker and, when config is off, restarts the session at secondTime. Depending on
 * setting80 it then logs firstTime or records an event stamped with it. Kind 1 notifies a client
 * listener, and any other kind refreshes a RefreshTarget.
 */
package app.measurement;

import android.os.Bundle;

import androidx.lifecycle.m_2;

import com.google.android.gms.internal.measurement.xd_2;
import com.google.android.gms.internal.measurement.yd_2;

import client.ClientListener;
import client.ClientState;
import codec.StringDecoder;
import app.checks.TextFormatter;
import legacy.LegacyStringDecoder;
import resolver.TextResolver;
import app.tasks.DelayedTaskHolder;
import widget.RefreshTarget;

public final class TaskRunnable2
        implements Runnable
{
    /**
     * Its type must match kind, because run casts it without checking.
     */
    public final Object payload;
    public final int kind;

    public TaskRunnable2(Object paramObject, int paramInt)
    {
        this.kind = paramInt;
        this.payload = paramObject;
    }

    @Override
    public final void run()
    {
        int i = this.kind;
        final Object localObject = this.payload;
        switch (i)
        {
            case 0:
            {
                TimedRunTask localTimedRunTask = (TimedRunTask)localObject;
                DelayedTaskHolder localOwner = localTimedRunTask.holder;
                long l = localTimedRunTask.firstTime;
                // The owning tracker requires the primary worker; firstRun is set only after this
                // check passes.
                localOwner.owner.assertOnPrimaryWorker();
                Logger2 localLogger2 = localOwner.owner.getDiagnostics();
                int j = LegacyStringDecoder.seed();
                String str = LegacyStringDecoder.decode(126, 5, (j * 5) % j != 0 ? TextResolver.decode(35, 93, "") : "");
                localLogger2.debugLogger.log(str);
                localOwner.owner.getMeasurementPrefs().measurementEnabled.setValue(true);
                ForegroundTracker localTracker = localOwner.owner;
                localTracker.assertOnPrimaryWorker();
                localTracker.firstRun = true;
                // The pending session timer is cancelled before the update, so it cannot fire on
                // top of the session restarted at secondTime.
                if (!localOwner.owner.getConfig().isEnabled())
                {
                    localOwner.owner.sessionTask.timer.cancel();
                    localOwner.owner.sessionTask.update(localTimedRunTask.secondTime, false, false);
                }
                ((xd_2)yd_2.b.s()).s();
                // With setting80 on, firstTime is only logged; otherwise an event with an empty
                // Bundle is recorded at firstTime through the metadata store.
                if (localOwner.owner.getConfig().getBooleanFlag(null, ConfigFlags.setting80))
                {
                    Logger2 localLogger2_2 = localOwner.owner.getDiagnostics();
                    int i1 = LegacyStringDecoder.seed();
                    String str1 = LegacyStringDecoder.decode(86, 2, (i1 * 2) % i1 != 0 ? TextFormatter.decode(76, "") : "");
                    Long localLong = l;
                    localLogger2_2.infoLogger.logWith(localLong, str1);
                }
                else
                {
                    MeasurementManager3 localMeasurementManager3 = localOwner.owner.getMetadataStore();
                    int i1 = LegacyStringDecoder.seed();
                    String str1 = LegacyStringDecoder.decode(57, 2, (i1 * 2) % i1 != 0 ? text.StringDecoder.decode(107, 107, "") : "");
                    int i2 = LegacyStringDecoder.seed();
                    String str2 = LegacyStringDecoder.decode(17, 1, (i2 * 5) % i2 != 0 ? StringDecoder.unpack(57, 113, "") : "");
                    localMeasurementManager3.logEventNow(l, new Bundle(), str1, str2);
                }
                return;
            }
            case 1:
                // The listener is notified only while the state is not closed and a listener is
                // set; otherwise nothing happens.
                ClientState localState = (ClientState)((m_2)localObject).b;
                boolean bool = localState.closed;
                ClientListener localListener = localState.listener;
                if ((!bool) && (localListener != null)) {
                    localListener.notifyChanged();
                }
                return;
            // Any kind other than 0 or 1 treats the payload as a RefreshTarget.
            default:
                final RefreshTarget localTarget = (RefreshTarget)localObject;
                int counter = RefreshTarget.counter;
                localTarget.refresh();
                return;
        }
    }
}
