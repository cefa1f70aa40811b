package notifications;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import services.ActivityLifecycleListener;

/**
 * The module that registers the app's notification channel (the push messages' notifications go to it, from
 * Android 8 on), named after the app, once the Application is created.
 */
public final class NotificationRegistrar implements ActivityLifecycleListener {
    @Override
    public void onApplicationCreated(Application application) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = application.getSystemService(NotificationManager.class);
            CharSequence name = application.getApplicationInfo().loadLabel(application.getPackageManager());
            manager.createNotificationChannel(new NotificationChannel(application.getPackageName(), name,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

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
