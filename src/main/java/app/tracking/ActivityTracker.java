package app.tracking;

import text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import checks.AttributeKeys;

import app.core.Reporter;

import app.support.ConfigHelper;

import content.observer.MediaStoreRegistry;

import content.observer.ResolverObserver;

import services.ActivityLifecycleListener;

import platform.AppServices;

import registry.ServiceRegistry;

public final class ActivityTracker implements ActivityLifecycleListener {

    @Override
    public final void onApplicationCreated(Application application) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityReady(Activity activity) {
        AttributeKeys modules = new AttributeKeys(activity);
        ServiceRegistry registry = AppServices.instance.registry;
        int seed = ConfigHelper.seed();
        String key = ConfigHelper.decodeString(6,
                seed * 5 % seed != 0 ? StringDecoder.decodeAt(30, 63, "") : "");
        ((Reporter) registry).register(key, modules);
    }

    /**
     * Clears the observer's closed flag when an activity comes to the foreground.
     *
     * @param activity The activity that was resumed
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        ResolverObserver observer = MediaStoreRegistry.getInstance().holder;
        if (observer != null) {
            observer.closed = false;
        }
    }

    /**
     * Sets the observer's closed flag when an activity leaves the foreground.
     *
     * @param activity The activity being paused
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        ResolverObserver observer = MediaStoreRegistry.getInstance().holder;
        if (observer != null) {
            observer.closed = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onNewIntent(Activity activity, Intent intent) {
    }
}
