package app.lifecycle;

/** Told when the screen it follows starts and stops. */
public interface LifecycleCallbacks {
    void onStarted();

    void onStopped();
}
