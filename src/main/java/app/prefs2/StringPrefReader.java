/*
 * Carries one string lookup's preferences, key and default as a Callable to be run later.
 */
package app.prefs2;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StringPrefReader implements Callable<String> {

    public final SharedPreferences preferences;
    public final String key;
    public final String defaultValue;

    public StringPrefReader(final SharedPreferences SharedPreferences,
                            final String str, final String defaultValue) {
        this.preferences = SharedPreferences;
        key = str;
        this.defaultValue = defaultValue;
    }

    @Override
    public final String call() {
        // No unboxing is involved, so a null defaultValue is allowed and is returned when key is
        // absent; a non-String value under key throws ClassCastException.
        return preferences.getString(key, defaultValue);
    }
}
