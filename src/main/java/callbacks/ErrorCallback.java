package callbacks;

/**
 * An activity listener that is also told when no activity is available.
 */
public interface ErrorCallback extends ActivityLifecycleListener {
    void onActivityMissing();
}
