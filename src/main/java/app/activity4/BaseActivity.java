package app.activity4;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import app.AppContext;

import net.dorlevan.VTCommonActivity;

import services.ActivityLifecycleListener;

public abstract class BaseActivity extends VTCommonActivity {
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityCreated(this, bundle);
        }
    }

    @Override
    public final void onDestroy() {
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityDestroyed(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onNewIntent(this, intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityPaused(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityResumed(this);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        super.onSaveInstanceState(bundle, persistableBundle);
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivitySaveInstanceState(this, bundle);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityStarted(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (ActivityLifecycleListener activityLifecycleListener : AppContext.getInstance().lifecycleListeners) {
            activityLifecycleListener.onActivityStopped(this);
        }
    }
}
