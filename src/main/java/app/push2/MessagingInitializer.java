/*
 * runOnce skips all work when a flag in the shared preferences is set; otherwise it reads the
 * auto-init setting from the manifest. On Android Q and later, it runs an AutoInitTask with that
 * setting. On older versions, it only creates an already-completed task.
 */
package app.push2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.biometric.h0;

import com.google.android.gms.common.util.PlatformVersion;

import app.model.TextHelper;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskUtils;
import app.text.AppConfig;
import app.text.StringDecoder;

public final class MessagingInitializer {

    /**
     * The preference flag is read here but not set by this method.
     */
    public static void runOnce(Context context) {
        SharedPreferences prefs = PreferenceProvider.getPreferences(context);
        int seed = TextHelper.seed();
        String flagKey = TextHelper.decrypt(85, 5, seed * 2 % seed != 0 ? h0.u(65, 88, "") : "");
        if (prefs.getBoolean(flagKey, false)) {
            return;
        }

        boolean autoInit = isAutoInitEnabled(context);
        if (!PlatformVersion.isAtLeastQ()) {
            // The returned task is not kept, so nothing further happens on older versions.
            TaskUtils.forResult(null);
        } else {
            TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
            // run() is called directly, so the task runs on the caller's thread.
            new AutoInitTask(context, autoInit, completionSource).run();
        }
    }

    // Reads the flag from the manifest meta-data; defaults to true when it is absent.
    public static boolean isAutoInitEnabled(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            PackageManager pm = appContext.getPackageManager();
            if (pm == null) {
                return true;
            }
            ApplicationInfo ai = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null) {
                int seed = AppConfig.seed();
                String autoInitKey = AppConfig.decrypt(5, seed * 4 % seed == 0 ? ""
                        : StringDecoder.decrypt(74, ""));
                // The key is decoded again before the read. Bundle.getBoolean returns false if the
                // stored value is not a boolean.
                if (ai.metaData.containsKey(autoInitKey)) {
                    int seed2 = AppConfig.seed();
                    autoInitKey = AppConfig.decrypt(5,
                            seed2 * 5 % seed2 != 0 ? TextHelper.decrypt(95, 65, "") : "");
                    return ai.metaData.getBoolean(autoInitKey);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        
        // Reached when the package is not found, meta-data is missing or the key is absent.
        return true;
    }
}
