package app.helper;

import android.app.Activity;

import app.layout2.Labeled;

/**
 * The plug-in ActivityLifecycleTracker makes for the first activity that is ready and registers
 * with the app services, as the other activity plug-ins are (version label "1", no hint).
 */
public final class TextHelper implements Labeled {
    public final Activity activity;

    public TextHelper(Activity activity) {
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
}
