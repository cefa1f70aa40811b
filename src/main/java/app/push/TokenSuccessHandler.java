/*
 * Runs when the default app's token fetch succeeds. It writes a JSON map from the default project
 * id to the default app name, stores the project id once under a separate key, and hands the token
 * to the preference store. If the default app has a sender id, it also sends the token, an event
 * key and a map of app name and sender id to the shared callback registry.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.RetryPolicy;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.GsonBuilder;

import com.google.firebase.FirebaseApp;

import app.support.ConfigHelper;

import decoding.Scrambler;

import app.deeplink2.PreferenceStore;

import app.prefs.PreferenceCallbacks;

import model.TextHelper;

import app.pair.StringPair;

import app.registry3.CallbackRegistry;
import app.registry3.SharedInstances;

import strings.LetterCodec;
import strings.StringDecoder;

import java.util.HashMap;

public final class TokenSuccessHandler implements OnSuccessListener<String> {
    /**
     * Always a PreferenceStore, because the constructor only accepts one; onSuccess relies on that
     * for its cast.
     */
    public final PreferenceCallbacks listener;
    public final PushTokenManager manager;

    public TokenSuccessHandler(PushTokenManager pushTokenManager, PreferenceStore preferenceStore) {
        this.manager = pushTokenManager;
        this.listener = preferenceStore;
    }

    @Override
    public final void onSuccess(String token) {
        PushTokenManager pushTokenManager;
        String empty;
        int retrySeed = RetryPolicy.seed();
        String prefsName = RetryPolicy.decode(84, 5, retrySeed * 5 % retrySeed == 0 ? "" : ConfigHelper.decodeString(58, ""));
        // The map always holds exactly one entry, the default app's project id mapped to its name,
        // and it replaces whatever was stored under this key before.
        HashMap map = new HashMap();
        FirebaseApp defaultApp = FirebaseApp.getInstance();
        String projectId = defaultApp.getOptions().getProjectId();
        FirebaseApp namedApp = FirebaseApp.getInstance();
        map.put(projectId, namedApp.getName());
        String json = new GsonBuilder().create().toJson(map);
        pushTokenManager = this.manager;
        SharedPreferences.Editor edit = pushTokenManager.appContext.getSharedPreferences(prefsName, 0).edit();
        int keySeed = StringDecoder.seed();
        String mapKey;
        empty = "";
        mapKey = StringDecoder.decode(5, keySeed * 2 % keySeed != 0 ? TextHelper.altDecode(83, 67, empty) : empty);
        edit.putString(mapKey, json);
        edit.commit();
        // Store the project id once if nothing has been stored yet
        Context context = pushTokenManager.appContext;
        int readSeed = RetryPolicy.seed();
        SharedPreferences storedPrefs = context.getSharedPreferences(RetryPolicy.decode(84, 5,
                readSeed * 5 % readSeed == 0 ? "" : ConfigHelper.decodeString(58, "")), 0);
        int storedSeed = StringDecoder.seed();
        String stored = storedPrefs.getString(StringDecoder.decode(4,
                storedSeed * 3 % storedSeed != 0 ? Scrambler.decode(92, 68, "") : ""), "");
        if (stored == null || stored.isEmpty()) {
            // The same preferences file is opened again; empty holds "", so this fallback matches
            // the other calls.
            int writeSeed = RetryPolicy.seed();
            SharedPreferences projectPrefs = context.getSharedPreferences(RetryPolicy.decode(84, 5,
                    writeSeed * 5 % writeSeed != 0 ? ConfigHelper.decodeString(58, "") : empty), 0);
            int projectSeed = StringDecoder.seed();
            String projectKey = StringDecoder.decode(3, projectSeed * 2 % projectSeed == 0 ? "" : LetterCodec.decode(29, ""));
            FirebaseApp projectApp = FirebaseApp.getInstance();
            String storedProjectId = projectApp.getOptions().getProjectId();
            SharedPreferences.Editor projectEditor = projectPrefs.edit();
            projectEditor.putString(projectKey, storedProjectId);
            projectEditor.commit();
        }
        // getClass only makes sure the manager is not null before the token is saved.
        pushTokenManager.getClass();
        ((PreferenceStore) this.listener).saveSession(token);
        FirebaseApp currentApp = FirebaseApp.getInstance();
        // The registry dispatch is skipped when the default app has no sender id, but the token
        // has already been saved above.
        if (currentApp.getOptions().getGcmSenderId() != null) {

            CallbackRegistry callbackRegistry = SharedInstances.DEFAULT_OPTIONS;

            int eventSeed = StringDecoder.seed();
            String eventKey = StringDecoder.decode(2, eventSeed * 4 % eventSeed != 0 ? ConfigHelper.decodeString(40, "") : "");
            FirebaseApp nameApp = FirebaseApp.getInstance();
            FirebaseApp senderApp = FirebaseApp.getInstance();
            // StringPair turns the default app's name and sender id into the map that goes with
            // the token and event key.
            callbackRegistry.dispatchToCallbacks(token, eventKey, new StringPair(nameApp.getName(), senderApp.getOptions().getGcmSenderId()).toMap());
        }
    }
}
