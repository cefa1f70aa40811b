package checks;

import android.app.Activity;

import app.core.Reporter;
import app.layout2.Labeled;
import app.measurement.ServiceRegistrar;
import app.permission2.ImagePermissionRequest;
import app.permission2.MediaPermissionCheck;

import services.AppServices;

/**
 * A string-hiding helper; made with an activity, also the plug-in of the screenshot watcher (module 577) that
 * ActivityTracker registers for it with the app services, as the other activity plug-ins are (version label "1",
 * no hint): it registers the module's functions, watch (1), check (2) and stop (3).
 */
public final class AttributeKeys implements Labeled {
    public final Activity activity;

    public AttributeKeys(Activity activity) {
        this.activity = activity;
        ((Reporter) AppServices.instance.registry).registerMeasurable(new ImagePermissionRequest(activity));
        ((Reporter) AppServices.instance.registry).registerMeasurable(new MediaPermissionCheck());
        ((Reporter) AppServices.instance.registry).registerMeasurable(new ServiceRegistrar());
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final String getLabel() {
        return "1";
    }

    @Override
    public final void reset() {
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKey(int index, int shift, String text) {
        return text;
    }

    public static int guard() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
