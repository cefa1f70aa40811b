/*
 * Manages Firebase apps and their messaging tokens for named configurations, recording project
 * ids, sender ids and app names in shared preferences. send parses a JSON config, creates or
 * reuses a FirebaseApp under the payload's name, fetches its token and hands the result to
 * listener objects. setEndpoint does the same token fetch for the default app, with
 * TokenSuccessHandler and FailureHandler as the listeners. Every lookup by name goes through
 * findApp, which searches the registered apps without regard to case. The connection and
 * subscription checks also require the runtime permission that connect asks for on API 33 and
 * above.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.biometric.RetryPolicy;
import androidx.datastore.preferences.protobuf.PermissionRequestCallbacks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import model.TextHelper;

import docview.TokenRegistrationHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.deeplink2.MessageCallback;
import app.deeplink2.ResultCallback;
import app.deeplink2.SessionCallback;
import app.deeplink2.ServiceClient;
import app.deeplink2.PreferenceStore;

import kotlinx.coroutines.Job;

import handlers.DownloadHandler;

import app.core.PermissionHelper;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import app.callbacks2.MessageHandler;
import app.callbacks2.PageListener;
import app.callbacks2.Session;

import model.Payload;

import app.json.JsonValueExtractor;

import app.support.ConfigHelper;

import strings.LetterCodec;
import strings.StringDecoder;

import upload.ErrorCodes;

import services.AppServices;

import logging.LogTag2;

public final class PushTokenManager implements Session, MessageHandler {
    /**
     * Not read or written by any code shown here.
     */
    public Job job = null;
    /**
     * Passed to PermissionHelper as the result callbacks for the permission request that connect
     * makes.
     */
    public final PermissionRequestCallbacks permissionCallbacks = new PermissionRequestCallbacks();
    public final Activity activity;
    public final Context appContext;

    public PushTokenManager(Activity activity) {
        this.activity = activity;
        // The application context is kept for shared preferences and app lookups, so they are not
        // tied to the activity's lifecycle.
        this.appContext = activity.getApplicationContext();
    }

    @Override
    public final void connect() {
        // Below API 33 no request is made, matching hasNotificationPermission, which returns true
        // on those versions.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = new String[1];
            Activity activity = this.activity;

            PermissionRequestCallbacks callbacks = this.permissionCallbacks;

            int seed = StringDecoder.altSeed();
            String permission;
            permission = StringDecoder.decodeIndexed(82, 3, seed * 3 % seed != 0 ? LetterCodec.decode(87, "") : "");
            permissions[0] = permission;

            // Request code 0 is used, and exactly one permission is asked for.
            PermissionHelper.requestPermissions(activity, callbacks, 0, permissions);
        }
    }

    /**
     * Maps the extracted values onto Firebase options: artist becomes the application id, comment
     * the API key, the elapsed hash the sender id, and title the project id.
     */
    public static FirebaseOptions buildOptions(JsonValueExtractor.ExtractedValues extractedValues) {

        FirebaseOptions overlayViewState = null;
        String dateMessage;
        int seed = TextHelper.seed();
        String authorMessage;
        authorMessage = TextHelper.decode(119, 4, seed * 3 % seed != 0 ? RetryPolicy.decode(100, 1, "") : "");
        String author;

        // checkNotEmpty throws with the decoded message if the value is empty. send checks artist
        // and comment for emptiness before calling this, so that path does not throw here.
        author = Preconditions.checkNotEmpty(extractedValues.getArtist(), authorMessage);
        String date;
        String title;
        int retrySeed = RetryPolicy.seed();
        dateMessage = RetryPolicy.decode(92, 3, retrySeed * 3 % retrySeed == 0 ? "" : ConfigHelper.decodeString(55, ""));

        date = Preconditions.checkNotEmpty(extractedValues.getComment(), dateMessage);
        title = extractedValues.getTitle();

        // Title and the elapsed hash are not checked, so they may reach the builder empty or null.
        overlayViewState = new FirebaseOptions.Builder().setApplicationId(author).setApiKey(date).setGcmSenderId(extractedValues.getElapsedHash()).setProjectId(title).build();
        return overlayViewState;
    }

    @Override
    public final void disconnect() {
    }

    /**
     * Returns a fixed identifier built by the decoder; nothing else in this class uses it.
     */
    @Override
    public final String getCode() {
        int seed = TextHelper.seed();
        String code;
        code = TextHelper.decode(61, 5, seed * 4 % seed != 0 ? StringDecoder.decodeWithShift("", 111) : "");
        return code;
    }

    public final boolean hasNotificationPermission() {
        // On versions before API 33 the permission is granted at install, so the answer is always
        // true there.
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        int seed = TextHelper.altSeed();
        String permission;
        permission = TextHelper.altDecode(4, 12, seed * 4 % seed == 0 ? "" : StringDecoder.decode(85, ""));

        // A result of 0 equals PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this.activity, permission) == 0;
    }

    @Override
    public final boolean isConnected() {

        int seed = RetryPolicy.seed();
        // Opened in mode 0 (private), the same preferences file that the write paths in this class
        // and in TokenSuccessHandler use.
        String prefsName = RetryPolicy.decode(84, 5, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(58, ""));

        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences(prefsName, 0);

        String key;
        int keySeed = StringDecoder.altSeed();
        key = StringDecoder.decodeIndexed(114, 3, keySeed * 3 % keySeed == 0 ? "" : LetterCodec.decode(68, ""));
        String str = sharedPreferences.getString(key, "");

        // True only when the permission is held and a non-empty string is stored under the key. A
        // missing key reads as "" and gives false.
        return this.hasNotificationPermission() && (str != null && str.length() != 0);
    }

    @Override
    public final void request(ResultCallback resultCallback) {
        // No work is done before continuing; the callback proceeds at once.
        resultCallback.proceed();
    }

    @Override
    public final boolean isSubscribed(String appName) {
        FirebaseApp appConfig = this.findApp(appName);
        boolean successful = false;
        if (appConfig != null) {
            // The app is looked up a second time, and the method returns false if it has
            // disappeared in the meantime.
            FirebaseApp appConfig2 = this.findApp(appName);
            if (appConfig2 == null) {
                return false;
            }
            Task<String> tokenTask = appConfig2.get(FirebaseMessaging.class).getToken();
            // Blocks the calling thread until the token task completes, checking every 10 ms; a
            // fresh latch is never counted down, so each await simply times out. Interrupts are
            // swallowed and the wait goes on, so calling this on the main thread stalls the UI
            // until Firebase answers.
            while (!tokenTask.isComplete()) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                try {
                    countDownLatch.await(10L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            // A failed or cancelled task counts as not subscribed, even when it has completed.
            successful = tokenTask.isSuccessful();
        }

        return successful && this.hasNotificationPermission();
    }

    /**
     * Adds an entry from the named app's sender id to its name to a JSON map stored in shared
     * preferences. The name must belong to an initialized app: if findApp returns null, getOptions
     * at the sender-id lookup throws NullPointerException.
     */
    public final void persistCredentials(String appName) {
        FirebaseApp appConfig = this.findApp(appName);
        String json;
        int seed = RetryPolicy.seed();
        String prefsName;
        int textSeed;
        prefsName = RetryPolicy.decode(84, 5, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(58, ""));

        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences(prefsName, 0);

        textSeed = TextHelper.altSeed();
        String storedKey = TextHelper.altDecode(4, 119, textSeed * 3 % textSeed != 0 ? ConfigHelper.decodeString(77, "") : "");

        json = sharedPreferences.getString(storedKey, "");
        TypeToken<HashMap<String, String>> mapType = new StringMapToken();
        Gson gson = new GsonBuilder().create();
        // When nothing is stored yet, the map is seeded with the default app's project id mapped
        // to the default app's name, and that seed is written before the new entry is added.
        if (json == null || json.length() == 0) {
            HashMap hashMap = new HashMap();
            FirebaseApp defaultApp = FirebaseApp.getInstance();
            String projectId = defaultApp.getOptions().getProjectId();
            FirebaseApp namedApp = FirebaseApp.getInstance();
            hashMap.put(projectId, namedApp.getName());
            json = gson.toJson(hashMap);

            int writeSeed = RetryPolicy.seed();
            String writePrefsName = RetryPolicy.decode(84, 5, writeSeed * 5 % writeSeed == 0 ? "" : ConfigHelper.decodeString(58, ""));
            SharedPreferences.Editor edit = this.appContext.getSharedPreferences(writePrefsName, 0).edit();
            int keySeed = TextHelper.altSeed();

            String mapKey = TextHelper.altDecode(5, 66, keySeed * 5 % keySeed == 0 ? "" : LetterCodec.decode(92, ""));

            edit.putString(mapKey, json);
            edit.commit();
        }
        // Gson turns the JSON into a HashMap of strings through StringMapToken. An existing
        // sender-id key is overwritten, so repeated calls keep one entry per sender id.
        Map map = (Map) gson.fromJson(json, mapType.getType());
        String senderId = appConfig.getOptions().getGcmSenderId();
        map.put(senderId, appConfig.getName());

        String updatedJson = gson.toJson(map);
        int updateSeed = RetryPolicy.seed();

        String updatePrefsName = RetryPolicy.decode(84, 5, updateSeed * 5 % updateSeed == 0 ? "" : ConfigHelper.decodeString(58, ""));
        SharedPreferences.Editor edit2 = this.appContext.getSharedPreferences(updatePrefsName, 0).edit();
        int updateKeySeed = TextHelper.altSeed();
        String updateKey = TextHelper.altDecode(4, 116, updateKeySeed * 2 % updateKeySeed == 0 ? "" : StringDecoder.decode(71, ""));
        edit2.putString(updateKey, updatedJson);
        // commit writes synchronously, so the update is on disk before this method returns.
        edit2.commit();
    }

    @Override
    public final void sendMessage(String appName, MessageCallback messageCallback) {
        String result;
        FirebaseApp appConfig = this.findApp(appName);
        // The listener is taken from the callback's outer field; the getClass calls below only
        // serve to throw NullPointerException if it is null.
        PageListener pageListener = messageCallback.outer;
        if (appConfig != null) {
            String prefsName;

            int mode = ConfigHelper.getMode();

            String key;
            key = ConfigHelper.decodeString(5, mode * 4 % mode != 0 ? ConfigHelper.decodeString(12, "") : "");

            int seed;
            seed = RetryPolicy.seed();
            prefsName = RetryPolicy.decode(84, 5, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(58, ""));

            SharedPreferences.Editor edit = this.appContext.getSharedPreferences(prefsName, 0).edit();

            String projectId = appConfig.getOptions().getProjectId();
            // Stores the matched app's project id under a fixed key, replacing any earlier value,
            // then reports an empty-string result.
            edit.putString(key, projectId);
            edit.commit();
            pageListener.getClass();
            result = "";

            ServiceClient.sendResult(result);
        } else {
            // No app with this name is registered, so the error code goes out and nothing is
            // stored.
            int code = ErrorCodes.APP_NOT_FOUND.code;
            pageListener.getClass();
            ServiceClient.sendError(code);
        }
    }

    @Override
    public final void removeApp(String appName, SessionCallback sessionCallback) {
        // The name check ignores case, but delete is called on getInstance with the name exactly
        // as passed.
        if (this.findApp(appName) != null) {
            FirebaseApp.getInstance(appName).delete();
            sessionCallback.onRemoved();
        } else {
            sessionCallback.onError(ErrorCodes.APP_NOT_FOUND.code);
        }
    }

    @Override
    public final void setEndpoint(PreferenceStore preferenceStore) {
        // Fetches the default app's token asynchronously: on success TokenSuccessHandler records
        // preferences and saves the token, and on failure FailureHandler reports the token-failure
        // code.
        FirebaseApp.getInstance().get(FirebaseMessaging.class).getToken().addOnSuccessListener(new TokenSuccessHandler(this, preferenceStore)).addOnFailureListener(new FailureHandler(preferenceStore));
    }

    @Override
    public final void send(Payload payload, PreferenceStore preferenceStore) {
        JsonValueExtractor.ExtractedValues extractedValues;
        Context context = this.appContext;
        try {
            // The package name is passed along with the raw config string. Any exception while
            // parsing reports the invalid-config code, is logged, and ends the call.
            extractedValues = JsonValueExtractor.extract((String) payload.config, context.getPackageName());
        } catch (Exception parseError) {
            preferenceStore.onError(ErrorCodes.CONFIG_INVALID.code);
            AppServices.instance.logger.report(parseError, LogTag2.CONFIG_PARSE);
            return;
        }
        // Artist and comment become the application id and API key in buildOptions; if either is
        // empty, the incomplete-config code is reported and no app is created.
        if (!extractedValues.getArtist().isEmpty() && !extractedValues.getComment().isEmpty()) {
            String appName = (String) payload.appName;
            FirebaseApp appConfig = this.findApp(appName);
            // An existing app with the same name, matched without regard to case, is reused, and
            // its old options are kept even if the new config differs.
            if (appConfig == null) {
                appConfig = FirebaseApp.initializeApp(context, buildOptions(extractedValues), appName);
            }
            try {
                FirebaseMessaging firebaseMessaging = appConfig.get(FirebaseMessaging.class);
                Task<String> tokenTask = firebaseMessaging.getToken();

                // Success goes to TokenRegistrationHandler with this manager and the payload;
                // failure goes to DownloadHandler with the value 3.
                tokenTask.addOnSuccessListener(new TokenRegistrationHandler(this, payload, preferenceStore)).addOnFailureListener(new DownloadHandler(preferenceStore, 3));
            } catch (Exception tokenError) {
                preferenceStore.onError(ErrorCodes.TOKEN_FAILED.code);
                AppServices.instance.logger.report(tokenError, LogTag2.TOKEN_FETCH);
            }
        } else {
            preferenceStore.onError(ErrorCodes.CONFIG_INCOMPLETE.code);
        }
    }

    /**
     * Returns the first registered app whose name equals appName without regard to case, or null
     * if there is none. For example, "Alpha" matches an app named "alpha".
     */
    public final FirebaseApp findApp(String appName) {
        ArrayList arrayList;
        // Iterates over a copy, so apps added or deleted during the search do not affect this
        // loop.
        arrayList = new ArrayList(FirebaseApp.getApps(this.appContext));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            FirebaseApp appConfig = (FirebaseApp) iterator.next();
            if (appConfig.getName().equalsIgnoreCase(appName)) {
                return appConfig;
            }
        }
        return null;
    }
}
