package lifecycle2;

public interface LifecycleCallback {
    int getPriority();

    void runCallback();
}
