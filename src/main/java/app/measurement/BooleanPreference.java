/*
 * Wraps one boolean entry in shared preferences behind a lazy cache. The first getValue reads the
 * store, later reads return the field, and setValue writes both the store and the field.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public final MeasurementPrefs preferenceStore;
    public boolean value;
    public final boolean defaultValue;
    public boolean loaded;
    public final String key;

    public BooleanPreference(MeasurementPrefs measurementPrefs, String key, boolean defaultValue) {
        this.preferenceStore = measurementPrefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean newValue) {
        // apply commits to disk in the background. The field is set right away, but loaded is not,
        // so a getValue that runs first after setValue rereads the store.
        SharedPreferences.Editor edit = this.preferenceStore.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        edit.apply();
        this.value = newValue;
    }

    // Reads the stored value once and serves the cached copy afterwards.
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferenceStore.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
