/*
 * Persists a Bundle under one preference key as a JSON array with one object per entry, each
 * holding the entry name, a type tag and the value as text. save writes through toJson, or removes
 * the key for an empty bundle, and load parses the stored text back once. Both set cachedBundle,
 * which every later load returns without reading preferences again. Int and long arrays are only
 * written and read back when the array-parameter flag is on; other value types are logged and
 * dropped.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.biometric.h0;

import app.codec.CharShifter;
import app.checks.TextFormatter;
import app.support.AppConfig;
import app.support.TextHelper;
import app.text.TextResolver;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.sd_2;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Serialises a Bundle to a JSON string stored in a single preference, and reads it back.
public final class BundleStore {

    /**
     * Preference key for the serialised bundle; the constructor rejects an empty key through
     * Preconditions.
     */
    public final String key;

    /**
     * Returned by load whenever nothing usable is stored, and it is the same instance each time,
     * so all such callers share it.
     */
    public final Bundle emptyBundle;

    /**
     * Null until the first load or save; once set, load returns it directly, so preference changes
     * made elsewhere are not seen until save replaces it.
     */
    public Bundle cachedBundle;

    public final MeasurementPrefs app;

    public BundleStore(MeasurementPrefs app, String key) {
        this.app = app;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        emptyBundle = new Bundle();
    }

    /**
     * A null bundle is treated as empty, and an empty one removes the key instead of storing an
     * empty array. apply writes asynchronously, but the cache is updated at once so a following
     * load sees the new bundle. The cache holds the caller's own object, so later changes to it
     * show up in load results.
     */
    public final void save(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = app.getPreferences().edit();
        if (bundle.size() == 0) {
            edit.remove(key);
        } else {
            edit.putString(key, toJson(bundle));
        }
        edit.apply();
        cachedBundle = bundle;
    }

    /**
     * Parses at most once per cache lifetime: each array element becomes one bundle entry, and a
     * malformed element is logged and skipped without losing the others. A stored value that is
     * not a JSON array at all leaves the cache at emptyBundle, so a corrupt value is not retried
     * until save overwrites it.
     */
    public final Bundle load() {
        if (cachedBundle == null) {
            String stored = app.getPreferences().getString(key, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(stored);
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject jsonObject = array.getJSONObject(i);
                            String name = jsonObject.getString("");
                            String typeName = jsonObject.getString("");
                            // 0..4 select the stored value kind, -1 an unsupported one
                            int type = -1;
                            int seed;
                            // hashCode narrows the tag and equals then confirms it, so a tag with
                            // a matching hash but different text still ends at -1.
                            switch (typeName.hashCode()) {
                                case 100:
                                    if (typeName.equals("")) {
                                        type = 1;
                                    }
                                    break;
                                case 108:
                                    if (typeName.equals("")) {
                                        type = 2;
                                    }
                                    break;
                                case 115:
                                    if (typeName.equals("")) {
                                        type = 0;
                                    }
                                    break;
                                case 3352:
                                    seed = AppConfig.seed();
                                    if (typeName.equals(AppConfig.decode(seed * 4 % seed == 0
                                            ? "" : TextResolver.resolve(43, 42, ""), 3))) {
                                        type = 3;
                                    }
                                    break;
                                case 3445:
                                    seed = AppConfig.seed();
                                    if (typeName.equals(AppConfig.decode(seed * 2 % seed == 0
                                            ? "" : CharShifter.shift(41, ""), 4))) {
                                        type = 4;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            switch (type) {
                                case 0:
                                    // String values are stored as plain text and put back
                                    // unchanged.
                                    bundle.putString(name, jsonObject.getString(""));
                                    break;
                                case 1:
                                    // Numbers are stored as text and parsed here; a malformed
                                    // number throws NumberFormatException, which the catch below
                                    // handles for this entry only.
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("")));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("")));
                                    break;
                                case 3:
                                    // Array entries are restored only when both sd_2.a() and the
                                    // array flag hold; otherwise the entry is dropped without any
                                    // log.
                                    if (sd_2.a() && app.getConfig().getBooleanFlag(null, ConfigFlags.arrayParamsFlag)) {
                                        // The value is the text toJson produced with
                                        // Arrays.toString, e.g. "[3, 5]", which parses as a JSON
                                        // array and yields {3, 5}; optInt turns an element that is
                                        // not a number into 0.
                                        JSONArray values = new JSONArray(jsonObject.getString(""));
                                        int length = values.length();
                                        int[] ints = new int[length];
                                        for (int j = 0; j < length; j++) {
                                            ints[j] = values.optInt(j);
                                        }
                                        bundle.putIntArray(name, ints);
                                    }
                                    break;
                                case 4:
                                    if (sd_2.a() && app.getConfig().getBooleanFlag(null, ConfigFlags.arrayParamsFlag)) {
                                        JSONArray values = new JSONArray(jsonObject.getString(""));
                                        int length = values.length();
                                        long[] longs = new long[length];
                                        for (int j = 0; j < length; j++) {
                                            longs[j] = values.optLong(j);
                                        }
                                        bundle.putLongArray(name, longs);
                                    }
                                    break;
                                // An unknown tag is logged together with the tag text, and the
                                // entry is skipped.
                                default:
                                    int logSeed = AppConfig.seed();
                                    app.getDiagnostics().errorLogger.logValue(typeName, AppConfig.decode(logSeed * 2 % logSeed == 0
                                            ? "" : TextHelper.decode(126, ""), 5));
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            int seed = AppConfig.seed();
                            app.getDiagnostics().errorLogger.log(AppConfig.decode(seed * 2 % seed == 0
                                    ? "" : TextFormatter.format(101, 50, ""), 4));
                        }
                    }
                    // Cached even when some entries were skipped, so a partial result stays until
                    // the next save.
                    cachedBundle = bundle;
                } catch (JSONException e) {
                    int seed = AppConfig.seed();
                    app.getDiagnostics().errorLogger.log(AppConfig.decode(seed * 5 % seed != 0
                            ? h0.u(78, 113, "") : "", 5));
                }
            }
            if (cachedBundle == null) {
                cachedBundle = emptyBundle;
            }
        }
        return cachedBundle;
    }

    /**
     * Builds one JSON object per non-null value and skips null values entirely. Without the array
     * flag, every kept value is written as String.valueOf text with a tag for String, Long or
     * Double. Any other type, arrays included, is logged by class and left out. With the flag,
     * int[] and long[] are also kept, written as Arrays.toString text such as "[1, 2]". An Integer
     * or Float value is not kept in either branch.
     */
    public final String toJson(Bundle bundle) {
        JSONArray array = new JSONArray();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if (obj != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("", str);
                    sd_2.a();
                    String typeName = "";
                    int seed;
                    if (!app.getConfig().getBooleanFlag(null, ConfigFlags.arrayParamsFlag)) {
                        // The value is put before the type check, but the object only reaches the
                        // array for the three accepted types.
                        jsonObject.put("", String.valueOf(obj));
                        if (obj instanceof String) {
                            jsonObject.put("", "");
                            array.put(jsonObject);
                        } else if (obj instanceof Long) {
                            jsonObject.put("", "");
                            array.put(jsonObject);
                        } else if (obj instanceof Double) {
                            jsonObject.put("", typeName);
                            array.put(jsonObject);
                        } else {
                            seed = h0.t();
                            app.getDiagnostics().errorLogger.logValue(obj.getClass(), h0.u(29, 2,
                                    seed * 2 % seed != 0 ? AppConfig.decodeIndexed(55, "") : ""));
                        }
                    } else if (obj instanceof String) {
                        jsonObject.put("", String.valueOf(obj));
                        jsonObject.put("", "");
                        array.put(jsonObject);
                    } else if (obj instanceof Long) {
                        jsonObject.put("", String.valueOf(obj));
                        jsonObject.put("", "");
                        array.put(jsonObject);
                    } else if (obj instanceof int[]) {
                        jsonObject.put("", Arrays.toString((int[]) obj));
                        seed = h0.t();
                        typeName = h0.u(12, 4, seed * 2 % seed == 0 ? "" : TextHelper.decode(48, ""));
                        jsonObject.put("", typeName);
                        array.put(jsonObject);
                    } else if (obj instanceof long[]) {
                        jsonObject.put("", Arrays.toString((long[]) obj));
                        seed = h0.t();
                        typeName = h0.u(43, 3, seed * 4 % seed != 0 ? AppConfig.decodeIndexed(58, "") : "");
                        jsonObject.put("", typeName);
                        array.put(jsonObject);
                    } else if (obj instanceof Double) {
                        jsonObject.put("", String.valueOf(obj));
                        jsonObject.put("", typeName);
                        array.put(jsonObject);
                    } else {
                        seed = h0.t();
                        app.getDiagnostics().errorLogger.logValue(obj.getClass(), h0.u(2, 3,
                                seed * 4 % seed == 0 ? "" : TextHelper.decode(74, "")));
                    }
                } catch (JSONException e) {
                    int seed = h0.t();
                    app.getDiagnostics().errorLogger.logValue(e, h0.u(21, 4,
                            seed * 5 % seed != 0 ? h0.u(28, 85, "") : ""));
                }
            }
        }
        // An empty or all-null bundle yields an empty array.
        return array.toString();
    }
}
