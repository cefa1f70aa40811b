package checks;

import android.app.Activity;

import app.layout2.Labeled;

/**
 * A string-hiding helper; made with an activity, also the plug-in ActivityTracker registers for it with the
 * app services, as the other activity plug-ins are (version label "1", no hint).
 */
public final class AttributeKeys implements Labeled {
    public final Activity activity;

    public AttributeKeys(Activity activity) {
        this.activity = activity;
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
