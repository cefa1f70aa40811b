/*
 * Bundles a preferences instance, key and Integer default into a Callable for a deferred int
 * lookup.
 */
package app.prefs2;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntegerPrefReader implements Callable<Integer> {

    public final SharedPreferences preferences;
    public final String key;
    public final Integer defaultValue;

    public IntegerPrefReader(final SharedPreferences SharedPreferences,
                             final String str, final Integer n) {
        this.preferences = SharedPreferences;
        key = str;
        defaultValue = n;
    }

    @Override
    public final Integer call() {
        // getInt takes a primitive default, so a null Integer fails with NullPointerException
        // before the lookup runs.
        return preferences.getInt(key, defaultValue);
    }
}
