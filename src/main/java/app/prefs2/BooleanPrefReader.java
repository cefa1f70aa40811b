/*
 * Captures the arguments of one boolean lookup so it can run later as a Callable.
 */
package app.prefs2;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefReader implements Callable<Boolean> {

    public final SharedPreferences preferences;
    public final String key;
    public final Boolean defaultValue;

    public BooleanPrefReader(final SharedPreferences SharedPreferences,
                             final String str, final Boolean defaultValue) {
        this.preferences = SharedPreferences;
        key = str;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean call() {
        // The Boolean default is unboxed here, so a null defaultValue throws NullPointerException;
        // a non-boolean value stored under key throws ClassCastException.
        return preferences.getBoolean(key, defaultValue);
    }
}
