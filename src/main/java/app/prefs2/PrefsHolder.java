package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import concurrency.TaskAwaiter;

public final class PrefsHolder {

    /**
     * Lazily created shared preferences instance.
     */
    public static SharedPreferences preferences;

    /**
     * Returns the shared preferences, creating them on first use.
     *
     * @param context Context used to open the preferences.
     * @return the shared preferences instance.
     */
    public static SharedPreferences getPreferences(final Context context) throws Exception {
        synchronized (SharedPreferences.class) {
            if (preferences == null) {
                PrefsTask task = new PrefsTask(context, 0);
                preferences = (SharedPreferences) TaskAwaiter.await(task);
            }
            return preferences;
        }
    }
}
