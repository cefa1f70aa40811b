/*
 * Activity lifecycle listener whose behaviour depends on type. Type 0 does nothing. Any other
 * value creates an ImagePicker when an activity is ready, registers it with the shared Reporter
 * under a decoded type id, and forwards activity results to it. The picker is static, so all
 * instances share it and the most recent ready activity replaces it. The other callbacks are
 * empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.core.Reporter;

import imagepicker.ImagePicker;

import registry.ServiceRegistry;

import services.ActivityLifecycleListener;
import services.AppServices;

import text.StringDecoder;

public final class LifecycleCallbacks implements ActivityLifecycleListener {

    /**
     * Null until the first onActivityReady with a non-zero type, and overwritten by each later
     * one.
     */
    public static ImagePicker picker;

    public final int type;

    public LifecycleCallbacks(int type) {
        this.type = type;
    }

    @Override
    public void onApplicationCreated(Application app) {

    }

    @Override
    public void onActivityReady(Activity activity) {
        // Every type other than 0 takes the default branch, so types 1 and 7 behave the same.
        switch (type) {
            case 0:
                return;
            default: {
                picker = new ImagePicker(activity);
                ServiceRegistry registry = AppServices.instance.registry;
                int seed = StringDecoder.seed();
                String typeId = StringDecoder.decode(8, 5,
                        seed * 4 % seed != 0 ? StringDecoder.decode(117, 105, "") : "");
                ((Reporter) registry).register(typeId, picker);
                break;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {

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
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        switch (type) {
            case 0:
                return;
            default: {
                // Results that arrive before any non-zero onActivityReady are dropped because the
                // picker is still null.
                if (picker != null) {
                    picker.onActivityResult(requestCode, resultCode, result);
                }
                break;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }
}
