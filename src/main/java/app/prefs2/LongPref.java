/*
 * Reads a long preference the same way: a LongPrefReader is run through TaskAwaiter.await, and if
 * that throws any Exception the method falls back to the given default rather than propagating the
 * error.
 */
package app.prefs2;

import android.content.SharedPreferences;

import androidx.biometric.h0;

import codec.TextCodec;

import concurrency.TaskAwaiter;

import model.TextHelper;

public final class LongPref extends PrefValue<Long> {

    public static Long getLong(final SharedPreferences preferences,
                               final String str, final Long defaultValue) {
        try {
            return TaskAwaiter.await(new LongPrefReader(preferences, str, defaultValue));
        } catch (Exception e) {
            final int y = h0.t();
            String str1 = "";
            if (y * 5 % y != 0) {
                str1 = TextHelper.decode(44, 112, "");
            }
            h0.u(80, 4, str1);
            final int y2 = h0.t();
            final String str2 = h0.u(43, 4, y2 * 3 % y2 == 0 ? "" :
                    TextCodec.decode(115, 1, ""));
            final String valueOf = String.valueOf(e.getMessage());
            if (valueOf.length() != 0) {
                str2.concat(valueOf);
            } else {
                new String(str2);
            }
            // If the await throws, a call made with default 0L yields 0L here, the same value an
            // absent key would give.
            return defaultValue;
        }
    }
}
