/*
 * Holds one long lookup's arguments so it can be executed later as a Callable.
 */
package app.prefs2;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefReader implements Callable<Long> {

    public final SharedPreferences preferences;
    public final String key;
    public final Long defaultValue;

    public LongPrefReader(final SharedPreferences SharedPreferences,
                          final String str, final Long defaultValue) {
        this.preferences = SharedPreferences;
        key = str;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long call() {
        // The Long default is unboxed for getLong, so null throws NullPointerException; a value of
        // another type under key throws ClassCastException.
        return preferences.getLong(key, defaultValue);
    }
}
