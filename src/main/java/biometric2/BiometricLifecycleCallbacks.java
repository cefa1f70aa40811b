/*
 * Creates a BiometricController each time an activity reports it is ready, and registers it in the
 * shared registry under a stored key so other code can reach it. Every other activity and
 * application lifecycle event is accepted and ignored.
 */
package biometric2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.core.Reporter;

import services.ActivityLifecycleListener;
import services.AppServices;

import strings.StringDecoder;

/**
 * Facilitates use of a BiometricController.
 */
public final class BiometricLifecycleCallbacks implements ActivityLifecycleListener {

    /**
     * Holds the most recent controller; each ready activity replaces it with a new one.
     */
    public BiometricController controller;

    @Override
    public void onActivityReady(Activity activity) {
        // A new controller per activity, since the controller keeps that activity for its dialog
        // and toasts.
        controller = new BiometricController(activity);
        int seed = StringDecoder.shortSeed();
        String key = StringDecoder.decodeShort(5,
            seed * 5 % seed != 0 ? StringDecoder.decodeTail("", 39) : "");
        ((Reporter) AppServices.instance.registry).register(
           key, controller);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignore
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Ignore
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        // Ignore
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Ignore
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Ignore
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Ignore
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Ignore
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Ignore
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Ignore
    }

    @Override
    public void onApplicationCreated(Application application) {
        // Ignore
    }
}
