/*
 * Keeps one long in SharedPreferences under a fixed key. getValue loads it lazily on its first
 * call and falls back to the default when the key is absent. setValue saves the new value with
 * apply, which does not wait for the write to finish, and updates the cached value at once.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    public final String key;
    public final long defaultValue;
    public boolean initialized;
    public long value;
    public final MeasurementPrefs preferences;

    public LongPreference(MeasurementPrefs preferences, String key, long defaultValue) {
        this.preferences = preferences;
        // A null or empty key is rejected here, at construction time.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // After the first load the cached value is returned as it stands. Changes made to the
        // stored preference other than through setValue are not seen.
        if (!this.initialized) {
            this.initialized = true;
            this.value = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}
