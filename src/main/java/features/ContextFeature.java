package features;

import android.content.Context;

/** The feature that works with the app's context. */
public final class ContextFeature {
    public final Context context;

    public ContextFeature(Context context) {
        this.context = context;
    }
}
