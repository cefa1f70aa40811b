/*
 * Reads an int preference by passing an IntegerPrefReader to TaskAwaiter.await and returning its
 * result. Any Exception from that call is caught and the supplied defaultValue is returned in its
 * place, so a failed read looks to the caller like an absent key.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.checks.TextFormatter;

import concurrency.TaskAwaiter;

import model.TextHelper;

import strings.StringDecoder;

public final class IntegerPref extends PrefValue<Integer> {

    public static Integer getInt(final SharedPreferences preferences,
                                 final String str, final Integer defaultValue) {
        try {
            return TaskAwaiter.await(new IntegerPrefReader(preferences, str, defaultValue));
        } catch (Exception e) {
            final int magic = StringDecoder.getMagic();
            String str1 = "";
            if (magic * 3 % magic != 0) {
                str1 = TextFormatter.decode(66, 106, "");
            }
            StringDecoder.decode(str1, 4);
            final int magic2 = StringDecoder.getMagic();
            final String str2 = StringDecoder.decode(magic2 * 2 % magic2 == 0 ? "" : TextHelper.unscramble(14, 62, ""), 5);
            final String valueOf = String.valueOf(e.getMessage());
            if (valueOf.length() != 0) {
                str2.concat(valueOf);
            } else {
                new String(str2);
            }
            // Returning the default here means callers cannot tell a failed read from a missing
            // key.
            return defaultValue;
        }
    }
}
