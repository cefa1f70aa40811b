/*
 * Acts on one lifecycle event only. When an activity becomes ready, it wraps that activity in a
 * listener registrar and registers it with the shared registry under a key produced by h0.u. Every
 * other callback does nothing, so nothing is unregistered on pause, stop or destroy.
 */
package app.contacts.sync;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.biometric.h0;

import app.common.AppConfig;

import app.core.Reporter;

import app.measurement.ActivityListenerRegistrar;

import services.ActivityLifecycleListener;
import app.services.AppServices;

public final class ReportLifecycleCallbacks implements ActivityLifecycleListener {
    /**
     * Replaced on each onActivityReady call, so it refers only to the registrar for the most
     * recently ready activity.
     */
    public ActivityListenerRegistrar helper;

    @Override public final void onApplicationCreated(Application app) {}

    @Override public final void onActivityReady(Activity activity) {
        this.helper = new ActivityListenerRegistrar(activity);
        // The seed only decides which string is passed to h0.u as its third argument.
        int seed = h0.t();
        ((Reporter) AppServices.instance.registry).register(h0.u(25, 2, seed * 4 % seed == 0 ? "" : AppConfig.decodeKey(3, 48, "")), this.helper);
    }

    @Override public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public final void onActivityResumed(Activity activity) {}
    @Override public final void onActivityPaused(Activity activity) {}
    @Override public final void onActivityStarted(Activity activity) {}
    @Override public final void onActivityStopped(Activity activity) {}
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle out) {}
    @Override public final void onActivityDestroyed(Activity activity) {}
    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {}
    @Override public final void onNewIntent(Activity activity, Intent intent) {}
}
