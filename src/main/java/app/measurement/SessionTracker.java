/*
 * Decides when a new session starts and records it. The measurementEnabled value in
 * MeasurementPrefs works as a pending marker: checkForeground and onSessionStart set it once
 * isUploadDue is true, and logSession clears it after recording. onSessionStart logs whenever the
 * marker is set, while checkForeground logs only when the process is in the foreground. logSession
 * stores the session time in a user property, logs a session event, and may log a second event
 * built from the stored policy.
 */
package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.codec.CharCodec;
import app.model.TextHelper;
import app.support.StringFormatter;
import app.text.ChunkDecoder;
import app.text.StringDecoder;
import app.util.TextScrambler;

import com.google.android.gms.internal.measurement.bc_2;
import com.google.android.gms.internal.measurement.ec_2;
import com.google.android.gms.internal.measurement.ee;

public final class SessionTracker
{
    public final ForegroundTracker owner;

    /**
     * Sets the pending marker before checking importance. If the process is not in the foreground
     * now, the next onSessionStart still sees the marker and logs.
     */
    public final void checkForeground()
    {
        owner.checkStarted();

        if (!owner.getMeasurementPrefs().isUploadDue(owner.getClock().currentTimeMillis()))
        {
            return;
        }

        owner.getMeasurementPrefs().measurementEnabled.setValue(true);

        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        // Only IMPORTANCE_FOREGROUND logs immediately; any other importance leaves the marker set
        // for a later call.
        if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        {
            int key = TextHelper.seed();
            owner.getDiagnostics().verboseLogger.log(
            TextHelper.decodeText(5, 99, key * 3 % key != 0 ? TextHelper.decodeTextAlt(45, 10, "") : ""));
            // Passing false means the extra key guarded by sessionExtraFlag is never added for
            // sessions started here.
            logSession(owner.getClock().currentTimeMillis(), false);
        }
    }

    public final void onSessionStart(long timestamp, boolean flag)
    {
        owner.checkStarted();
        owner.checkStarted();

        if (owner.getMeasurementPrefs().isUploadDue(timestamp))
        {
            owner.getMeasurementPrefs().measurementEnabled.setValue(true);

            // The id is regenerated only when ee.a() and resetSessionFlag are both true, and only
            // on a call that found a new session due.
            if (ee.a() && owner.getConfig().getBooleanFlag(null, ConfigFlags.resetSessionFlag))
            {
                owner.getLogger().generateRandomId();
            }
        }
        // Stored on every call, whether or not a session was due.
        owner.getMeasurementPrefs().lastUploadTime.setValue(timestamp);

        // Checks the marker rather than the due test, so a marker left by an earlier
        // checkForeground also leads to logging.
        if (owner.getMeasurementPrefs().measurementEnabled.getValue())
        {
            logSession(timestamp, flag);
        }
    }

    public final void logSession(long timestamp, boolean flag)
    {
        owner.checkStarted();

        // When the context is disabled, the method returns before touching prefs, so a pending
        // marker stays set.
        if (!owner.context.isEnabled())
        {
            return;
        }

        MeasurementPrefs prefs = owner.getMeasurementPrefs();
        prefs.lastUploadTime.setValue(timestamp);

        long elapsedRealtime = owner.getClock().elapsedRealtime();

        int key = TextHelper.seed();
        owner.getDiagnostics().verboseLogger.log(
        Long.valueOf(elapsedRealtime), TextHelper.decodeText(5, 116, key * 5 % key != 0 ? StringDecoder.decodeSegment(111, 66, "") : ""));

        // Converts to whole seconds, truncating: a timestamp of 1,700,999 ms gives 1,700.
        Long seconds = timestamp / 1000L;

        int key1 = TextHelper.seed();
        String propertyName = TextHelper.decodeText(5, 9, key1 * 3 % key1 == 0 ? "" : ChunkDecoder.decodeChunk(82, ""));
        int key2 = TextHelper.seed();
        // The user property receives the seconds value, with the millisecond timestamp passed
        // alongside it.
        owner.getMetadataStore().setUserPropertyInternal(propertyName,
        TextHelper.decodeText(5, 45, key2 * 2 % key2 == 0 ? "" : TextHelper.decodeText(120, 102, "")), seconds, timestamp);

        owner.getMeasurementPrefs().lastSessionTime.setValue(seconds);
        // Cleared after the session is stored, so onSessionStart will not log again until
        // isUploadDue sets the marker anew.
        owner.getMeasurementPrefs().measurementEnabled.setValue(false);

        Bundle bundle = new Bundle();
        int key3 = TextHelper.seed();
        bundle.putLong(TextHelper.decodeText(3, 51, key3 * 2 % key3 == 0 ? "" : StringFormatter.decodeString(64, "")), seconds);

        // The extra key, with value 1, is added only when sessionExtraFlag is on and the caller
        // passed true.
        if (owner.getConfig().getBooleanFlag(null, ConfigFlags.sessionExtraFlag) && flag)
        {
            int key4 = TextHelper.seed();
            bundle.putLong(TextHelper.decodeText(3, 9, key4 * 2 % key4 == 0 ? "" : TextHelper.decodeTextAlt(23, 35, "")), 1L);
        }

        int key5 = TextHelper.seed();
        String firstLabel = TextHelper.decodeText(5, 8, key5 * 3 % key5 != 0 ? CharCodec.decode(75, 89, "") : "");
        int key6 = TextHelper.seed();
        owner.getMetadataStore().logEventNow(timestamp, bundle, firstLabel,
        TextHelper.decodeText(5, 7, key6 * 5 % key6 == 0 ? "" : androidx.biometric.h0.u(121, 44, "")));

        ((ec_2) bc_2.b.s()).s();

        // A second event is logged only when setting64 is on and the stored policy is neither null
        // nor empty; TextUtils.isEmpty treats those two cases alike.
        if (owner.getConfig().getBooleanFlag(null, ConfigFlags.setting64))
        {
            String s = owner.getMeasurementPrefs().storedPolicy.readStoredValue();

            if (!TextUtils.isEmpty(s))
            {
                Bundle bundle1 = new Bundle();
                int key7 = TextHelper.seed();
                bundle1.putString(TextHelper.decodeText(5, 23, key7 * 4 % key7 == 0 ? "" : CharCodec.decode(74, 122, "")), s);
                int key8 = TextHelper.seed();
                String secondLabel = TextHelper.decodeText(3, 41, key8 * 4 % key8 == 0 ? "" : TextScrambler.decode(32, 39, ""));
                int key9 = TextHelper.seed();
                owner.getMetadataStore().logEventNow(timestamp, bundle1, secondLabel,
                TextHelper.decodeText(5, 88, key9 * 3 % key9 != 0 ? StringFormatter.decodeString(6, "") : ""));
            }
        }
    }

    public SessionTracker(ForegroundTracker foregroundtracker)
    {
        owner = foregroundtracker;
    }
}
