/*
 * Reads a boolean preference through a deferred BooleanPrefReader handed to TaskAwaiter.await, and
 * returns whatever that call yields. If the await throws any Exception, the failure is absorbed
 * and the caller's defaultValue comes back instead, so callers see a Boolean, possibly null,
 * rather than an exception.
 */
package app.prefs2;

import android.content.SharedPreferences;

import concurrency.TaskAwaiter;

import model.TextHelper;

import strings.StringTable;

import app.support.ConfigHelper;

public final class BooleanPref extends PrefValue<Boolean> {

    public static Boolean getBoolean(final SharedPreferences preferences,
                                     final String key, final Boolean defaultValue) {
        try {
            return TaskAwaiter.await(new BooleanPrefReader(preferences, key, defaultValue));
        } catch (Exception e) {
            final int magic = ConfigHelper.getMagic();
            String str1 = "";
            if (magic * 3 % magic != 0) {
                str1 = TextHelper.unscramble(4, 69, "");
            }
            ConfigHelper.decodeString(5, str1);
            final int magic2 = ConfigHelper.getMagic();
            final String str2 = ConfigHelper.decodeString(3,
                    magic2 * 2 % magic2 == 0 ? "" : StringTable.decode(10, ""));
            final String valueOf = String.valueOf(e.getMessage());
            if (valueOf.length() != 0) {
                str2.concat(valueOf);
            } else {
                new String(str2);
            }
            // Reached only from the catch, so a failed read does not propagate; the default is
            // returned as given.
            return defaultValue;
        }
    }
}
