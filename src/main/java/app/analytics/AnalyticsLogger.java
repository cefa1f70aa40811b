/*
 * Forwards app events to Firebase Analytics. onEvent routes each event three ways. A FILTERED
 * event is logged only when its status is MATCHING, and then only with a trimmed parameter set. An
 * IGNORED event is dropped. Any other event is logged with all its parameters. logEvent turns the
 * map into a Bundle through toBundle, then posts two tasks to the analytics client.
 * setUserProperties sends key/value pairs the same way. All sending depends on the static
 * analytics field set by AnalyticsLifecycle.onActivityReady; before that, calls return quietly.
 */
package app.analytics;

import android.os.Bundle;

import androidx.biometric.g0_2;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.checks.TextFormatter;

import app.codec.StringCodec;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.strings.StringDecoder;
import app.strings.StringMask;

import app.events.ConfigEvents;
import app.events.ConfigKeys;
import app.events.ConfigValues;
import app.events.EventListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AnalyticsLogger implements EventListener {

    public static FirebaseAnalytics analytics;

    public final void onEvent(String event, ConcurrentHashMap params) {

        if (ConfigEvents.FILTERED.eventName.equals(event)) {
            // A FILTERED event with any other status is neither logged nor passed on.
            if (ConfigValues.MATCHING.value.equals(params.get(ConfigKeys.STATUS.key))) {

                // Only the extracted parameters are logged for this event
                ConcurrentHashMap trimmed = new ConcurrentHashMap<>();

                // Each of the three parameters is copied only if present. The primary and
                // secondary values are cut out of the detail strings by extractParam, and the
                // extra value is copied unchanged.
                if (params.containsKey(ConfigKeys.PRIMARY_DETAILS.key)) {
                    String primaryKey = ClassFilterListener.PRIMARY_VALUE.key;
                    int seed = StringCodec.seed();
                    // extractParam returns an empty string when its marker is missing, so the key
                    // is still added, with an empty value.
                    trimmed.put(primaryKey, extractParam(StringCodec.decode(39, 2, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(122, "")),
                            (String) params.get(ConfigKeys.PRIMARY_DETAILS.key)));
                }

                if (params.containsKey(ConfigKeys.SECONDARY_DETAILS.key)) {
                    String secondaryKey = ClassFilterListener.SECONDARY_VALUE.key;
                    int seed = StringCodec.seed();
                    trimmed.put(secondaryKey, extractParam(StringCodec.decode(58, 5, seed * 3 % seed == 0 ? "" : StringMask.unmask(36, "")),
                            (String) params.get(ConfigKeys.SECONDARY_DETAILS.key)));
                }

                if (params.containsKey(ConfigKeys.EXTRA.key)) {
                    trimmed.put(ClassFilterListener.EXTRA_VALUE.key, params.get(ConfigKeys.EXTRA.key));
                }
                logEvent(event, trimmed);
            }
        } else if (!ConfigEvents.IGNORED.eventName.equals(event)) {
            // Untouched parameters go straight through; toBundle decides their types.
            logEvent(event, params);
        }
    }

    /**
     * Returns an empty string unless event contains partial. Otherwise it finds the marker, takes
     * the text after it, and skips one character past the first delimiter. It then stops at the
     * next delimiter, or keeps the rest of the string when there is none.
     */
    public static String extractParam(String partial,
                                      String event) {
        String param = "";
        if (event.contains(partial)) {
            // The contains check above used the original partial, but the start position is
            // computed from this transformed value.
            partial = g0_2.d(partial, "");
            int start = event.indexOf(partial) + partial.length();
            String paramStr = event.substring(start);
            paramStr = paramStr.substring(paramStr.indexOf("") + 1);
            int stop = paramStr.indexOf("");
            param = (stop == -1) ? paramStr : paramStr.substring(0, stop);
        }
        return param;
    }

    public static void logEvent(String event,
                                ConcurrentMap<String, String> params) {
        // The bundle is built before the null check, so conversion work runs even when nothing is
        // sent.
        Bundle bundle = toBundle(params);
        if (analytics == null) {
            return;
        }
        t1_2 client = analytics.a_5;
        // A task carrying Boolean.TRUE is posted before every event task, so the two reach the
        // client in this order.
        client.e(new a2_2(client, Boolean.TRUE));
        t1_2 eventClient = analytics.a_5;
        eventClient.e(new o2_2(eventClient, null, event, bundle, false));
    }

    /**
     * Returns an empty bundle for a null map. Otherwise each value is first matched against a
     * pattern and possibly rewritten, then stored as an int, a double or a string. The first of
     * those patterns to match decides the type, in that order.
     */
    public static Bundle toBundle(ConcurrentMap<String, String> params) {
        Bundle bundle = new Bundle();
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            int patternSeed = StringDecoder.seed();
            // The pattern is compiled again for every entry rather than cached.
            Matcher matcher = Pattern.compile(StringDecoder.decode(98, 5, patternSeed * 3 % patternSeed == 0 ? "" : StringDecoder.decodeKeyed("", 19))).matcher(((CharSequence) (entry.getValue())));
            String value = entry.getValue();
            if (matcher.find()) {
                value = value.replace("", "");
            }
            // Numeric values keep their numeric type in the bundle
            boolean value_is_integer = false;
            // A null value skips both numeric checks and is stored with putString.
            if (value != null) {
                int integerSeed = TextHelper.offset();
                value_is_integer = Pattern.matches(TextHelper.decodeShifted(89, 5, integerSeed * 5 % integerSeed == 0 ? "" : TextFormatter.format(109, 15, "")), value);
            }
            if (value_is_integer) {
                bundle.putInt(entry.getKey(), Integer.parseInt(value));
            } else {
                boolean valueIsDouble = false;
                if (value != null) {
                    int mode = ConfigHelper.getMode();
                    valueIsDouble = Pattern.matches(ConfigHelper.decodeString(5, mode * 3 % mode == 0 ? "" : StringDecoder.decode(32, 24, "")), value);
                }
                if (valueIsDouble) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(value));
                } else {
                    bundle.putString(entry.getKey(), value);
                }
            }
        }
        return bundle;
    }

    public static void setUserProperties(ConcurrentMap<String, String> params) {
        // An empty map sends nothing.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Checked inside the loop, so a null handle returns at the first entry and no property
            // is sent.
            if (analytics == null) {
                return;
            }
            String key = entry.getKey();
            String value = entry.getValue();
            t1_2 client = analytics.a_5;
            // Each pair becomes its own p2_2 task on the client, in the map's iteration order.
            client.e(new p2_2(client, null, key, value, false));
        }
    }
}
