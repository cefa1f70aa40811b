/*
 * Reads a string preference: a StringPrefReader is handed to TaskAwaiter.await, and if that call
 * throws any Exception it is swallowed and the caller's defaultValue is returned. Either path can
 * yield null, since both the lookup and the fallback may return a null default.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.checks.TextFormatter;

import codec.TextCodec;

import concurrency.TaskAwaiter;

import model.TextHelper;

public final class StringPref extends PrefValue<String> {

    public static String getString(final SharedPreferences preferences,
                                   final String str, final String defaultValue) {
        try {
            return TaskAwaiter.await(new StringPrefReader(preferences, str, defaultValue));
        } catch (Exception e) {
            int z2 = TextFormatter.getMagic();
            String s1 = "";
            if (z2 * 3 % z2 != 0) {
                s1 = TextHelper.decode(10, 59, "");
            }
            TextFormatter.decode(36, 5, s1);
            int z3 = TextFormatter.getMagic();
            final String s2 = TextFormatter.decode(82, 2, z3 * 4 % z3 == 0 ? "" :
                    TextCodec.decode(4, 126, ""));
            final String valueOf = String.valueOf(e.getMessage());
            if (valueOf.length() != 0) {
                s2.concat(valueOf);
            } else {
                new String(s2);
            }
            // A failed read lands here and returns the caller's default unchanged.
            return defaultValue;
        }
    }
}
