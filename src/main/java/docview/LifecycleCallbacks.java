/*
 * Registers a ViewFactory in ViewRegistry.providers each time an activity is created, so views of
 * the registered type come out as DocumentView instances bound to that activity. onActivityCreated
 * is the only callback that does any work, and all the others are empty.
 */
package docview;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.AppContext;

import codec.TextCodec;

import config.ConfigMask;

import core.ViewRegistry;

import services.ActivityLifecycleListener;
import services.AppServices;

import providers.ConfigHolder;

import tracking.AnalyticsTracker;

public final class LifecycleCallbacks implements ActivityLifecycleListener {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ConfigHolder configHolder = AppServices.instance.configHolder;
        int seed = TextCodec.seed();
        String type = TextCodec.decode(1, 21,
                seed * 4 % seed == 0 ? ""
                : ConfigMask.mask(86, ""));
        // The factory keeps this activity, so every view it builds later uses it.
        ViewFactory viewProvider = new ViewFactory(activity);
        ((AnalyticsTracker) configHolder).getClass();
        AppContext.getInstance().getClass();
        // Registration runs once per activity creation rather than once per application, because
        // onApplicationCreated does nothing.
        ViewRegistry.providers.put(type, viewProvider);
    }

    /**
     * The factory added in onActivityCreated is not removed from the registry here.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityReady(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void onApplicationCreated(Application app) {

    }
}
