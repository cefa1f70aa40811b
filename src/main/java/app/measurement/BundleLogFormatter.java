/*
 * Turns analytics bundles, events, and event, parameter and user-property names into log text.
 * When settings.checkReady() is false, each method falls back to the value's own toString or
 * returns the name unchanged. Otherwise names are mapped through pairs of parallel string tables,
 * and the mapped forms are built lazily into three static caches shared by all instances.
 * bundleToString and arrayToString call each other to print nested bundles, arrays and lists, and
 * eventToString uses them for an event's params.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.support.ConfigHelper;
import app.configprocess.ProcessHandler;
import app.checks.TextFormatter;
import cipher.TextCipher;
import strings.StringDecoder;
import strings.TextHelper;

public final class BundleLogFormatter {

    /**
     * Consulted on every formatting call; when it is not ready, raw toString output is used
     * instead of mapped names.
     */
    public final ProcessHandler settings;

    /**
     * Each cache belongs to one pair of tables: the array is created on the first match and its
     * slots are filled on demand under the reference's own lock.
     */
    public static final AtomicReference<String[]> eventNameCache = new AtomicReference<>();

    public static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();

    public static final AtomicReference<String[]> userPropertyCache = new AtomicReference<>();

    public BundleLogFormatter(ProcessHandler settings) {
        this.settings = settings;
    }

    /**
     * A null array yields a fixed placeholder string instead of an exception. Bundle elements are
     * formatted through bundleToString, and everything else through String.valueOf, which writes
     * null elements as the text null.
     */
    public final String arrayToString(Object[] arr) {
        if (arr == null) {
            int salt = TextFormatter.salt();
            return TextFormatter.decode(101, 3, salt * 2 % salt != 0 ? StringDecoder.decodeWithOffsets(15, 57, "") : "");
        }
        StringBuilder stringBuilder = androidx.datastore.preferences.protobuf.e_2.m("");
        int len = arr.length;
        for (int index = 0; index < len; index++) {
            Object obj = arr[index];
            String element;
            if (obj instanceof Bundle) {
                element = bundleToString((Bundle) obj);
            } else {
                element = String.valueOf(obj);
            }
            if (element != null) {
                if (stringBuilder.length() != 1) {
                    int salt = TextFormatter.salt();
                    stringBuilder.append(TextFormatter.decode(62, 4,
                            salt * 2 % salt != 0 ? TextFormatter.decode(98, 125, "") : ""));
                }
                stringBuilder.append(element);
            }
        }
        stringBuilder.append("");
        return stringBuilder.toString();
    }

    /**
     * Returns null for a null bundle. Each key goes through sanitizeParamName, and values recurse:
     * a nested Bundle, an Object[] or an ArrayList is printed through arrayToString, so nesting of
     * any depth is printed in full.
     */
    public final String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return null;
        } else if (!settings.checkReady()) {
            return bundle.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            int salt = StringDecoder.nextSalt();
            sb.append(StringDecoder.decode(1, salt * 5 % salt == 0 ? "" : androidx.biometric.h0.u(114, 22, "")));
            Iterator<String> keyIterator = bundle.keySet().iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                if (sb.length() != 8) {
                    int separatorSalt = StringDecoder.nextSalt();
                    sb.append(StringDecoder.decode(3,
                            separatorSalt * 3 % separatorSalt != 0 ? TextHelper.decode(120, "") : ""));
                }
                sb.append(sanitizeParamName(key));
                sb.append("");
                Object entry = bundle.get(key);
                if (entry instanceof Bundle) {
                    // Wrapping the Bundle in a one-element array reuses arrayToString, which sends
                    // it back into bundleToString.
                    sb.append(arrayToString(new Object[]{entry}));
                } else if (entry instanceof Object[]) {
                    sb.append(arrayToString((Object[]) entry));
                } else if (entry instanceof ArrayList) {
                    // toArray takes a copy of the list, so the loop in arrayToString works on that
                    // copy.
                    sb.append(arrayToString(((ArrayList) entry).toArray()));
                } else {
                    sb.append(String.valueOf(entry));
                }
            }
            int endSalt = StringDecoder.nextSalt();
            return androidx.biometric.f0_2.g(3,
                    endSalt * 5 % endSalt != 0 ? androidx.biometric.h0.u(25, 15, "") : "", sb);
        }
    }

    // Looks the name up in the first table and returns its combined display form, built once per cache.
    public static String getCachedString(String string, String[] strings1, String[] strings2, AtomicReference<String[]> atomicReference) {
        // All three arguments must be non-null, and checkNotNull throws a NullPointerException
        // otherwise.
        Preconditions.checkNotNull(strings1);
        Preconditions.checkNotNull(strings2);
        Preconditions.checkNotNull(atomicReference);
        // The tables are parallel: entry i of strings2 pairs with entry i of strings1, so lengths
        // that differ make checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(strings1.length == strings2.length);
        for (int i = 0; i < strings1.length; i++) {
            String candidate = strings1[i];
            // The identity test lets a null name match a null table entry, and equals covers the
            // rest; if a name appears twice, the first index wins.
            if (string == candidate || (string != null && string.equals(candidate))) {
                // Locking the reference serializes the lazy creation and the filling of slots, so
                // two threads can't install separate arrays, and later hits for index i return the
                // same String.
                synchronized (atomicReference) {
                    String[] strings3 = atomicReference.get();
                    if (strings3 == null) {
                        strings3 = new String[strings2.length];
                        atomicReference.set(strings3);
                    }
                    if (strings3[i] == null) {
                        strings3[i] = strings2[i] + "" + strings1[i] + "";
                    }
                    return strings3[i];
                }
            }
        }
        // A name not found in strings1 is returned unchanged.
        return string;
    }

    public final String eventToString(EventPayload event) {
        if (!settings.checkReady()) {
            return event.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            int salt = TextHelper.salt();
            sb.append(TextHelper.decode(2, salt * 5 % salt != 0 ? ConfigHelper.decodeString(60, "") : ""));
            sb.append(event.origin);
            int nameSalt = TextHelper.salt();
            sb.append(TextHelper.decode(4, nameSalt * 4 % nameSalt != 0 ? ConfigHelper.decodeString(110, "") : ""));
            sb.append(sanitizeEventName(event.name));
            int paramsSalt = TextHelper.salt();
            sb.append(TextHelper.decode(1, paramsSalt * 5 % paramsSalt != 0 ? TextHelper.decode(2, "") : ""));
            // Stays null when the event has no params, and StringBuilder.append then writes the
            // text null.
            String paramsText = null;
            BundleWrapper params = event.params;
            if (params != null) {
                // The readiness check is repeated for params. Formatting uses getBundleCopy, so it
                // reads a copy and never the wrapped Bundle itself.
                if (!settings.checkReady()) {
                    paramsText = params.toString();
                } else {
                    paramsText = bundleToString(params.getBundleCopy());
                }
            }
            sb.append(paramsText);
            return sb.toString();
        }
    }

    public final String sanitizeEventName(String string) {
        if (string == null) {
            return null;
        } else if (!settings.checkReady()) {
            return string;
        } else {
            return getCachedString(string, StringTables.messages, StringTables.keys, eventNameCache);
        }
    }

    public final String sanitizeParamName(String string) {
        if (string == null) {
            return null;
        } else if (!settings.checkReady()) {
            return string;
        } else {
            return getCachedString(string, StringTable.SECONDARY_TEXTS, StringTable.PRIMARY_TEXTS, paramNameCache);
        }
    }

    public final String sanitizeUserProperty(String string) {
        if (string == null) {
            return null;
        }
        if (!settings.checkReady()) {
            return string;
        }
        int salt = StringDecoder.nextSalt();
        // A name that starts with this prefix skips the table lookup and is wrapped as it is; any
        // other name goes through the user-property tables and their cache.
        if (!string.startsWith(StringDecoder.decode(2, salt * 3 % salt != 0 ? TextCipher.decode(27, 101, "") : ""))) {
            return getCachedString(string, StringTable2.fallbackStrings, StringTable2.decodedStrings, userPropertyCache);
        }
        StringBuilder sb = new StringBuilder();
        int prefixSalt = StringDecoder.nextSalt();
        sb.append(StringDecoder.decode(3, prefixSalt * 5 % prefixSalt != 0 ? StringDecoder.decodeText("", 37) : ""));
        sb.append("");
        sb.append(string);
        sb.append("");
        return sb.toString();
    }
}
