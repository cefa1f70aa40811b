/*
 * Lazily caches one string stored under a fixed key in the owner's SharedPreferences and writes
 * updates back through the same cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class StoredStringValue {
    public final String key;
    public boolean loaded;
    public final MeasurementPrefs owner;
    public String cachedValue;

    public StoredStringValue(MeasurementPrefs owner, String key) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String readStoredValue() {
        // The first call reads preferences once; later calls return the cache, so writes made
        // elsewhere to the same key are not seen.
        if (!loaded) {
            loaded = true;
            cachedValue = owner.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    public final void storeValue(String value) {
        SharedPreferences prefs = owner.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // storeValue leaves loaded unset, so a first read afterwards still goes to preferences.
        editor.apply();
        cachedValue = value;
    }
}
