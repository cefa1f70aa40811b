package services;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the lifecycle of the app's activities (forwarded by app.activity4.BaseActivity).
 */
public interface ActivityLifecycleListener {
    /** The Application hands itself to each module once it is created. */
    default void onApplicationCreated(Application application) {
    }

    /** The activity on screen is ready: a module attaches to it what it serves. */
    default void onActivityReady(Activity activity) {
    }

    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    void onActivityDestroyed(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Activity activity, Intent intent);
}
