package s1;

import android.content.SharedPreferences;

/** The app's private settings file that the download storage keeps its names in. */
public final class a_2 {
    private final SharedPreferences preferences;

    public a_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
