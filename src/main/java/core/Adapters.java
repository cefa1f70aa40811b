package core;

/**
 * Adapters registered with the service locator.
 */
public final class Adapters {

    private Adapters() {
    }

    /**
     * Adapter registered by its number (the service locator checks it as it checks a result callback's
     * maximum): a range provider's maximum unless it says otherwise.
     */
    public interface CountAdapter extends model.callback.RangeProvider {
        default int getCount() {
            return getMax();
        }
    }
}
