package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lookup.LookupHelper;

/**
 * The service side's helpers for events and bundles: parameters of an event message, hashes, time
 * windows and the parameter maps the trigger programs read.
 */
public final class BundleUtils extends InitializableComponent {
    /** The prefix of the flag overrides that hold experiment ids (hidden, so empty). */
    static final String ACTIVE_ID_PREFIX = "";
    /** The parameter that names an event's origin, and the origin of events that name none (hidden, so empty). */
    static final String ORIGIN_PARAM = "";
    static final String DEFAULT_ORIGIN = "";

    public BundleUtils(MeasurementManager2 app) {
        super(app);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /** The event's parameter of the name, or null. */
    public static x3_2 getParam(v3_2 event, String name) {
        for (x3_2 param : event.P()) {
            if (param.P().equals(name)) {
                return param;
            }
        }
        return null;
    }

    /**
     * The experiment ids the flag overrides hold for the app (the non-zero numbers under the id prefix), at
     * most as many as the limit flag allows; null when there are none.
     */
    public final ArrayList<Integer> getActiveIds() {
        Map<String, String> overrides = com.google.android.gms.internal.measurement.f5_2.a(getContext());
        if (overrides == null || overrides.isEmpty()) {
            return null;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        int limit = ConfigFlags.setting32.getValue(null).intValue();
        for (Map.Entry<String, String> entry : overrides.entrySet()) {
            if (entry.getKey().startsWith(ACTIVE_ID_PREFIX)) {
                try {
                    int id = Integer.parseInt(entry.getValue());
                    if (id != 0) {
                        ids.add(id);
                        if (ids.size() >= limit) {
                            break;
                        }
                    }
                } catch (NumberFormatException e) {
                    // not an id
                }
            }
        }
        return ids.isEmpty() ? null : ids;
    }

    /** The index of the bundle's user property of the name, -1 when it has none. */
    public static int findEventIndex(com.google.android.gms.internal.measurement.a4_2.a_2 bundle, String name) {
        List<com.google.android.gms.internal.measurement.e4_2> properties = bundle.b.b0();
        for (int i = 0; i < properties.size(); i++) {
            if (name.equals(properties.get(i).N())) {
                return i;
            }
        }
        return -1;
    }

    /** The batch as text for the verbose log: each bundle's events with their parameters and its user properties. */
    public final String describe(com.google.android.gms.internal.measurement.z3_2 batch) {
        StringBuilder text = new StringBuilder();
        for (com.google.android.gms.internal.measurement.a4_2 bundle : batch.z()) {
            for (v3_2 event : bundle.a0()) {
                text.append(event.O()).append(" @").append(event.L()).append(" {");
                for (x3_2 param : event.P()) {
                    text.append(' ').append(param.P()).append('=');
                    if (param.W()) {
                        text.append(param.Q());
                    } else if (param.U()) {
                        text.append(param.L());
                    } else if (param.T()) {
                        text.append(param.G());
                    } else if (param.S()) {
                        text.append(param.y());
                    }
                }
                text.append(" }\n");
            }
            for (com.google.android.gms.internal.measurement.e4_2 property : bundle.b0()) {
                text.append(property.N()).append('\n');
            }
        }
        return text.toString();
    }

    /** The event filter as text for the verbose log: its id, event name, count condition and parameter conditions. */
    public final String printFilter(com.google.android.gms.internal.measurement.y2_2 filter) {
        StringBuilder text = new StringBuilder();
        text.append(filter.N() ? filter.C() : -1).append(' ').append(filter.H());
        if (filter.M()) {
            text.append(" count");
        }
        text.append(" {");
        for (com.google.android.gms.internal.measurement.z2_2 condition : filter.I()) {
            text.append(' ').append(condition.E());
            if (condition.G() && condition.F()) {
                text.append(" !");
            }
        }
        return text.append(" }").toString();
    }

    /** Sets the event's parameter of the name to the value, over one already there. */
    public static void setParam(v3_2.a_2 event, String name, long value) {
        List<x3_2> params = event.q();
        for (int i = 0; i < params.size(); i++) {
            if (name.equals(params.get(i).P())) {
                event.j();
                v3_2.A(i, event.b);
                break;
            }
        }
        x3_2.a_2 param = x3_2.N();
        param.m(name);
        param.l(Long.valueOf(value));
        x3_2 built = param.h();
        event.j();
        v3_2.F(event.b, built);
    }

    /** Reads the bytes into the builder. */
    public static <B extends e8_2.a_2<?, B>> B parseFrom(B builder, byte[] bytes) throws m8_2 {
        return builder.k(bytes);
    }

    /** Whether the text is a whole or decimal number, with an optional sign. */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        int i = 0;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            i = 1;
        }
        boolean digits = false;
        boolean point = false;
        for (; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                return false;
            }
        }
        return digits;
    }

    /** Whether the interval has passed since the time (a time of 0 or no interval has always passed). */
    public final boolean isWithinRange(long time, long interval) {
        if (time == 0L || interval <= 0L) {
            return true;
        }
        return Math.abs(getClock().currentTimeMillis() - time) > interval;
    }

    /** The first eight bytes of the digest of the text, 0 without a digest. */
    public final long computeHash(String text) {
        return computeHash(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The first eight bytes of the digest of the bytes, 0 without a digest. */
    public final long computeHash(byte[] bytes) {
        MessageDigest digest = EventBundleSanitizer.getMessageDigest();
        if (digest == null) {
            getDiagnostics().errorLogger.log(EventBundleSanitizer.DIGEST_ALGORITHM);
            return 0L;
        }
        byte[] hash = digest.digest(bytes);
        long value = 0L;
        for (int i = 0; i < 8 && i < hash.length; i++) {
            value = (value << 8) | (hash[i] & 0xFFL);
        }
        return value;
    }

    /** The parameters as a map; bundle values become lists of maps when nested is set, else are left out. */
    public static HashMap<String, Object> toParamMap(Bundle params, boolean nested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            boolean bundleArray = value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
            if (!bundleArray) {
                if (value != null) {
                    map.put(key, value);
                }
            } else if (nested) {
                ArrayList<HashMap<String, Object>> maps = new ArrayList<>();
                if (value instanceof Parcelable[]) {
                    for (Parcelable item : (Parcelable[]) value) {
                        if (item instanceof Bundle) {
                            maps.add(toParamMap((Bundle) item, false));
                        }
                    }
                } else if (value instanceof ArrayList) {
                    for (Object item : (ArrayList) value) {
                        if (item instanceof Bundle) {
                            maps.add(toParamMap((Bundle) item, false));
                        }
                    }
                } else {
                    maps.add(toParamMap((Bundle) value, false));
                }
                map.put(key, maps);
            }
        }
        return map;
    }

    /**
     * Whether the app's ad personalization is allowed whatever its stored setting says: so when the app's
     * remote config carries no consent settings for it.
     */
    public final boolean isAlwaysAllowed(String appId) {
        return getPrefs().getConsentConfig(appId) == null;
    }

    /**
     * The event the tag rules handed back, as the service logs it: its short name under its full name (the
     * name itself when it has none), its parameters as a bundle, its origin (the origin parameter, or the
     * default) and its time.
     */
    public static EventPayload toEventPayload(e_2 event) {
        Bundle params = toParamBundle(event.c, true);
        String origin = params.containsKey(ORIGIN_PARAM) ? String.valueOf(params.get(ORIGIN_PARAM)) : DEFAULT_ORIGIN;
        String name = LookupHelper.lookup(StringTables.keys, event.a_5, StringTables.messages);
        if (name == null) {
            name = event.a_5;
        }
        return new EventPayload(name, new BundleWrapper(params), origin, event.b);
    }

    /** The parameter map as a bundle (the reverse of toParamMap): lists of maps become bundle arrays when nested is set. */
    public static Bundle toParamBundle(Map<String, Object> params, boolean nested) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof List) {
                if (nested) {
                    ArrayList<Parcelable> bundles = new ArrayList<>();
                    for (Object item : (List) value) {
                        if (item instanceof Map) {
                            bundles.add(toParamBundle((Map<String, Object>) item, false));
                        }
                    }
                    bundle.putParcelableArray(key, bundles.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
