/*
 * Removes three keys from the activity's private preferences and reads one boolean flag from them.
 * Every key string is built at run time by helper calls.
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import app.support.ConfigHelper;
import cipher.StringCipher;
import codec.CharCodec;
import text.TextHelper;

public final class PreferenceStore {
    public final Activity activity;

    public PreferenceStore(Activity activity) {
        this.activity = activity;
    }

    public final void clearPreferences() {
        // Mode 0 is MODE_PRIVATE, so this uses the preferences file that belongs to this activity.
        SharedPreferences.Editor editor = activity.getPreferences(0).edit();
        
        // Each key is decoded at run time before it is removed
        int n1 = TextHelper.probe();
        String s1 = TextHelper.decode(5, 5, n1 * 2 % n1 != 0 ? TextHelper.decode(1, 24, "") : "");
        editor.remove(s1);
        
        int n2 = TextHelper.probe();
        String s2 = TextHelper.decode(65, 6, n2 * 4 % n2 != 0 ? CharCodec.decode(95, "") : "");
        editor.remove(s2);

        int n3 = TextHelper.probe();
        String assembled_pref_String = TextHelper.decode(92, 3, n3 * 4 % n3 != 0 ? StringCipher.decode(48, 110, "") : "");
        editor.remove(assembled_pref_String);

        // The removals only take effect here; commit writes synchronously, and its boolean result
        // is ignored.
        editor.commit();
    }

    public final boolean getStoredFlag() {
        SharedPreferences preferences = this.activity.getPreferences(0);
        int n = ConfigHelper.getMode();
        String assembled_String = ConfigHelper.decodeString(3, n * 2 % n == 0 ? "" : ConfigHelper.decodeString(97, ""));
        // Returns false when the key is absent.
        return preferences.getBoolean(assembled_String, false);
    }
}
