package config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import services.ActivityLifecycleListener;

/**
 * The configuration's entry in the Application's module list. The configuration itself is loaded by the start
 * screen (StartupScreen.loadConfiguration); no file gives this module a hook of its own, so it takes none.
 */
public final class ConfigManager implements ActivityLifecycleListener {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }
}
