package core;

/**
 * Adapters registered with the service locator.
 */
public final class Adapters {

    private Adapters() {
    }

    /** Adapter that reports how many items it holds. */
    public interface CountAdapter {
        int getCount();
    }
}
