/*
 * Sets up analytics the first time any activity is created. It builds one AnalyticsLogger and
 * wraps it in an AnalyticsSetup kept in a static field. It registers that setup with the
 * AppServices registry, and a RemoteConfigListener sharing the same logger with ServiceLocator.
 * onActivityReady later stores the activity's FirebaseAnalytics instance in AnalyticsLogger's
 * static field, and logging sends nothing until then. onActivityReady reads setup.owner, so it
 * needs onActivityCreated to have run first; a null setup throws. The other lifecycle callbacks do
 * nothing.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.biometric.h0;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.TextHelper;

import app.config6.ServiceLocator;


import services.ActivityLifecycleListener;

import app.lifecycle.AppServices;

import app.remote.RemoteConfigListener;

public final class AnalyticsLifecycle implements ActivityLifecycleListener {

    /**
     * Static and shared by every instance; a null value is what triggers the one-time setup in
     * onActivityCreated.
     */
    public static AnalyticsSetup setup;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        // Analytics is wired up once, on the first created activity
        if (setup == null) {
            // A single logger is passed both to the setup and to the remote-config listener, so
            // both paths report through the same static analytics handle.
            AnalyticsLogger tracker = new AnalyticsLogger();
            setup = new AnalyticsSetup(tracker);
            int seed = TextHelper.seed();
            // The registry key comes from TextHelper.decode; this is how the setup becomes
            // reachable through AppServices.
            AppServices.instance.registry.register(TextHelper.decode(1, 104, seed * 3 % seed == 0 ? "" : h0.u(91, 61, "")), setup);

            int seed1 = TextHelper.seed();
            ServiceLocator.register(TextHelper.decode(4, 123, seed1 * 5 % seed1 == 0 ? "" : h0.u(43, 96, "")), new RemoteConfigListener(tracker));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityReady(Activity o) {

        // Stored in a static field so every AnalyticsLogger sees it; logEvent and
        // setUserProperties return early while it is still null.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(o);
        // Throws NullPointerException if setup was never created, which enforces that
        // onActivityCreated ran before this callback.
        setup.owner.getClass();
        AnalyticsLogger.analytics = instance;
    }

    @Override
    public final void onNewIntent(Activity activity, Intent action) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onApplicationCreated(Application application) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

}
