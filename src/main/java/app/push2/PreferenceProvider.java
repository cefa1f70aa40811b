/*
 * Opens the private SharedPreferences file used by the messaging code.
 */
package app.push2;

import android.content.Context;
import android.content.SharedPreferences;

import app.checks.TextFormatter;
import app.text.StringDecoder;

public final class PreferenceProvider {
    public static SharedPreferences getPreferences(Context context) {
        // Prefers the application context so that every caller gets the same file; the passed
        // context is used only when getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        int seed = StringDecoder.seed();
        String name = StringDecoder.decrypt(2, seed * 2 % seed == 0 ? ""
                : TextFormatter.decrypt(101, 88, ""));
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
