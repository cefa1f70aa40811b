/*
 * Handles preference callbacks for a ServiceClient, holding a refresh token and a user id from
 * construction. saveSession writes the token, the given session id and the user id into the same
 * SharedPreferences file under three keys. Each write uses its own editor and a synchronous
 * commit. Only after all three commits does it call ServiceClient.reload with the owner's context
 * and then setSession(id). onError only forwards the position to ServiceClient.sendError.
 */
package app.deeplink2;

import android.content.SharedPreferences;

import androidx.biometric.h0;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.strings.StringDecoder;

import app.prefs.PreferenceCallbacks;

public final class PreferenceStore implements PreferenceCallbacks {

    public final String token;
    public final String userId;
    public final ServiceClient owner;

    public PreferenceStore(ServiceClient service_client,  String refresh_token, String user_id) {
        this.owner = service_client;
        this.token = refresh_token;
        this.userId = user_id;
    }

    public final void onError(int position) {
        ServiceClient.sendError(position);
    }

    public final void saveSession(String id) {

        int prefsSeed = h0.t();
        // Mode 0 is Context.MODE_PRIVATE. The file name from h0.u is the same for all three
        // writes.
        SharedPreferences.Editor editor = owner.context.getSharedPreferences(h0.u(84, 5, prefsSeed * 5 % prefsSeed == 0 ? "" : ConfigHelper.decodeString(58, "")), 0).edit();
        int keySeed = TextHelper.seed();
        editor.putString(TextHelper.decode(3, 122, keySeed * 4 % keySeed == 0 ? "" : StringDecoder.decode(54, 79, "")), token);
        // commit writes synchronously, so this value is on disk before the next editor opens; its
        // boolean result is ignored.
        editor.commit();

        int prefsSeed1 = h0.t();
        SharedPreferences.Editor editor1 = owner.context.getSharedPreferences(h0.u(84, 5, prefsSeed1 * 5 % prefsSeed1 == 0 ? "" : ConfigHelper.decodeString(58, "")), 0).edit();
        int keySeed1 = TextHelper.seed();
        editor1.putString(TextHelper.decode(2, 11, keySeed1 * 5 % keySeed1 == 0 ? "" : ConfigHelper.decodeString(44, "")), id);
        editor1.commit();

        int prefsSeed2 = h0.t();
        SharedPreferences.Editor editor2 = owner.context.getSharedPreferences(h0.u(84, 5, prefsSeed2 * 5 % prefsSeed2 == 0 ? "" : ConfigHelper.decodeString(58, "")), 0).edit();
        int keySeed2 = TextHelper.seed();
        editor2.putString(TextHelper.decode(5, 4, keySeed2 * 3 % keySeed2 == 0 ? "" : h0.u(121, 99, "")), userId);
        editor2.commit();

        // Runs after all three commits, so all three values are already persisted when it runs.
        ServiceClient.reload(owner.context);
        ServiceClient.setSession(id);

    }
}
