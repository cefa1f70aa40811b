/*
 * Times named events and the span during which any timed event is open, and logs the durations as
 * internal events. scheduleBegin and scheduleEnd validate the name and post tasks to the
 * dispatcher. beginEvent and endEvent, run on the primary worker, keep a nesting count per name in
 * eventCounts and the first start time in startTimes. openTimestamp marks when the first of the
 * concurrently open events began. endAll logs every open duration and the total span, then
 * restarts all timers at the given time but leaves the events open.
 */
package app.measurement;

import android.os.Bundle;

import androidx.biometric.h0;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.common.internal.Preconditions;

import app.checks.TextFormatter;
import app.encoding.CharCodec;
import app.model.StringDecoder;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.TextCodec;

import java.util.Iterator;

public final class EventTimer extends ComponentAccessor {
    /**
     * Nesting count per event name: a name begun twice needs two ends before its duration is
     * logged.
     */
    public final ArrayMap eventCounts = new ArrayMap();
    /**
     * Start time per name, set only on the first begin of that name and removed when its count
     * reaches zero.
     */
    public final ArrayMap startTimes = new ArrayMap();
    /**
     * Set when an event opens while none are open, and reset to 0 after the last open event ends.
     */
    public long openTimestamp;

    public EventTimer(AppMeasurementManager app) {
        super(app);
    }

    /**
     * A null or empty name is logged as an error and nothing is posted. Otherwise a task carrying
     * the name and time is queued to the dispatcher.
     */
    public final void scheduleBegin(long time, String eventName) {
        if (eventName == null || eventName.length() == 0) {
            Logger2 diagnostics = this.getDiagnostics();
            int mode = StringDecoder.nextKey();
            diagnostics.errorLogger.log(StringDecoder.decode(1, mode * 4 % mode != 0 ? TextCodec.decode(8, 7, "") : ""));
        } else {
            this.getDispatcher().postTask(new ServiceTask(this, eventName, time));
        }
    }

    public final void scheduleEnd(long time, String eventName) {
        if (eventName == null || eventName.length() == 0) {
            Logger2 diagnostics = this.getDiagnostics();
            int mode = TextHelper.nextKey();
            diagnostics.errorLogger.log(TextHelper.decode(6, mode * 4 % mode == 0 ? "" : TextCodec.decode(93, 82, "")));
        } else {
            this.getDispatcher().postTask(new EventEndTask(this, eventName, time));
        }
    }

    /**
     * The span is logged as an internal event only if a screen record exists and the span is at
     * least one second. For example, 999 ms is only logged verbosely, while 1000 ms goes into a
     * bundle with the record's parameters.
     */
    public final void logElapsed(long elapsedTime, UserPropertyRecord userProp) {
        if (userProp == null) {
            Logger2 diagnostics = this.getDiagnostics();
            int state = StringDecoder.nextKey();
            diagnostics.verboseLogger.log(StringDecoder.decode(2, state * 4 % state == 0 ? "" : TextHelper.decode(32, "")));
        } else if (elapsedTime < 1000L) {
            Logger2 diagnostics2 = this.getDiagnostics();
            int state = StringDecoder.nextKey();
            diagnostics2.verboseLogger.logValue(elapsedTime, StringDecoder.decode(2, state * 4 % state != 0 ? ConfigHelper.decodeString(11, "") : ""));
        } else {
            Bundle bundle = new Bundle();
            int state = StringDecoder.nextKey();
            bundle.putLong(StringDecoder.decode(3, state * 5 % state == 0 ? "" : StringDecoder.decode(18, "")), elapsedTime);
            EventBundleSanitizer.putConsentParams(userProp, bundle, true);
            MeasurementManager3 metadata = this.getMetadataStore();
            int state2 = StringDecoder.nextKey();
            String param1 = StringDecoder.decode(5, state2 * 4 % state2 == 0 ? "" : StringDecoder.decodeRange(84, 80, ""));
            int state3 = StringDecoder.nextKey();
            metadata.logInternalEvent(param1, StringDecoder.decode(3, state3 * 3 % state3 != 0 ? TextCodec.unscramble(80, 110, "") : ""), bundle);
        }
    }

    /**
     * For each open event this logs time minus its start, for example a start at 5000 ending at
     * 9000 gives 4000. It then logs the total open span and moves every start and openTimestamp to
     * time, so later logs cover only the new interval.
     */
    public final void endAll(long time) {
        UserPropertyRecord userProp = this.getUploader().getCurrentScreen(false);
        Iterator keys = this.startTimes.keySet().iterator();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            // Each key comes from startTimes itself, and only non-null start times are put there,
            // so a value is present.
            long duration = time - (Long)this.startTimes.getOrDefault(key, null);
            this.logEventDuration(key, duration, userProp);
        }

        if (!this.startTimes.isEmpty()) {
            this.logElapsed(time - this.openTimestamp, userProp);
        }

        this.restartTimers(time);
    }

    /**
     * Uses the same thresholds as logElapsed, a screen record and at least 1000 ms, but the bundle
     * also carries the event name.
     */
    public final void logEventDuration(String eventName, long duration, UserPropertyRecord userProp) {
        if (userProp == null) {
            Logger2 diagnostics = this.getDiagnostics();
            int state = TextHelper.nextKey();
            diagnostics.verboseLogger.log(TextHelper.decode(2, state * 5 % state != 0 ? h0.u(37, 6, "") : ""));
        } else if (duration < 1000L) {
            Logger2 diagnostics2 = this.getDiagnostics();
            int state = TextHelper.nextKey();
            diagnostics2.verboseLogger.logValue(duration, TextHelper.decode(1, state * 5 % state != 0 ? StringDecoder.decodeShifted("", 81) : ""));
        } else {
            Bundle bundle = new Bundle();
            int state = TextHelper.nextKey();
            bundle.putString(TextHelper.decode(2, state * 5 % state != 0 ? StringDecoder.decode(54, "") : ""), eventName);
            int state2;
            bundle.putLong(TextHelper.decode(5, (state2 = TextHelper.nextKey()) * 5 % state2 != 0 ? CharCodec.decode(18, 31, "") : ""), duration);
            EventBundleSanitizer.putConsentParams(userProp, bundle, true);
            MeasurementManager3 metadata = this.getMetadataStore();
            int state3 = TextHelper.nextKey();
            String param2 = TextHelper.decode(5, state3 * 5 % state3 != 0 ? TextCodec.decode(47, 109, "") : "");
            int state5 = TextHelper.nextKey();
            metadata.logInternalEvent(param2, TextHelper.decode(5, state5 * 2 % state5 != 0 ? ConfigHelper.decodeString(34, "") : ""), bundle);
        }

    }

    /**
     * openTimestamp moves only if some event is open, so it stays 0 when none is.
     */
    public final void restartTimers(long time) {
        Iterator keys = this.startTimes.keySet().iterator();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            this.startTimes.put(key, time);
        }

        if (!this.startTimes.isEmpty()) {
            this.openTimestamp = time;
        }

    }

    /**
     * Decrements the count for code, and only a count of zero logs the duration and removes the
     * name from both maps. For example, begins at 1000 and 3000 with ends at 4000 and 6000 log one
     * duration of 5000. An end with no count logs an error naming code.
     */
    public static void endEvent(EventTimer timer, String code, long incidentTime) {
        timer.assertOnPrimaryWorker();
        Preconditions.checkNotEmpty(code);
        SimpleArrayMap eventEntry = timer.eventCounts;
        Integer counter = (Integer) eventEntry.get(code);

        if (counter != null) {
            int newCount = counter - 1;
            UserPropertyRecord record = timer.getUploader().getCurrentScreen(false);

            if (newCount == 0) {
                eventEntry.remove(code);
                SimpleArrayMap timestampMap = timer.startTimes;
                Long registeredTime = (Long) timestampMap.get(code);

                // A zero count with no start time logs an error; the count entry has already been
                // removed at this point.
                if (registeredTime == null) {
                    Logger2 logger = timer.getDiagnostics();
                    int state = h0.t();
                    int stateNotEq = state * 5 % state;
                    logger.errorLogger.log(h0.u(100, 2, stateNotEq == 0 ? "" : StringDecoder.decodeRange(88, 93, "")));
                } else {
                    long elapsed = incidentTime - registeredTime;
                    timestampMap.remove(code);
                    timer.logEventDuration(code, elapsed, record);
                }

                // When the last open event ends, the total span since openTimestamp is logged. If
                // openTimestamp is already 0, an error is logged instead and it stays 0.
                if (eventEntry.isEmpty()) {
                    long startDecoding = timer.openTimestamp;
                    if (startDecoding == 0L) {
                        Logger2 logger = timer.getDiagnostics();
                        int state = h0.t();
                        int stateNoTeq = state * 2 % state;
                        String errorMessage = (stateNoTeq == 0) ? "" : TextFormatter.decode(11, 7, "");
                        logger.errorLogger.log(h0.u(105, 3, errorMessage));
                        return;
                    }

                    long walkTimeDiff = incidentTime - startDecoding;
                    timer.logElapsed(walkTimeDiff, record);
                    timer.openTimestamp = 0L;
                }
            } else {
                eventEntry.put(code, newCount);
            }
        } else {
            Logger2 logger = timer.getDiagnostics();
            int state = h0.t();
            int stateNoTeq = state * 4 % state;
            String errorMessage;
            if (stateNoTeq != 0) {
                String init = StringDecoder.decodeShifted("", 50);
                errorMessage = init;
            } else {
                errorMessage = "";
            }

            logger.errorLogger.logValue(code, h0.u(113, 5, errorMessage));
        }
    }

    /**
     * A repeated begin only raises the count and keeps the original start time, so the duration is
     * measured from the first begin.
     */
    public static void beginEvent(EventTimer timer, String arg, long millis) {
        timer.assertOnPrimaryWorker();
        Preconditions.checkNotEmpty(arg);
        SimpleArrayMap map = timer.eventCounts;

        if (map.isEmpty()) {
            timer.openTimestamp = millis;
        }

        Integer count = (Integer) map.get(arg);
        if (count != null) {
            map.put(arg, count + 1);
        } else {
            // At most 100 distinct events are timed at once
            int limit = 100;
            // A new name is rejected with a warning and is not timed once 100 names are open.
            // Because the map is empty when openTimestamp is set, that case never hits the limit.
            if (map.size() >= limit) {
                Logger2 logger = timer.getDiagnostics();
                int mode = ConfigHelper.getMode();
                int n = mode * 5 % mode;
                String prefix = n == 0 ? "" : TextCodec.decode(9, 8, "");
                int code = 5;
                logger.warnLogger.log(ConfigHelper.decodeString(code, prefix));
            } else {
                map.put(arg, 1);
                timer.startTimes.put(arg, millis);
            }
        }
    }

}
