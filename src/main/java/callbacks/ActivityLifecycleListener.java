package callbacks;

import android.app.Activity;

/**
 * Waits for an activity to be available.
 */
public interface ActivityLifecycleListener {
    void onActivityAvailable(Activity activity);
}
