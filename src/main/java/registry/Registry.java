package registry;

/** The registry of the app's components. */
public final class Registry {

    /** Told by the registry about a component. */
    public interface Callback {
    }
}
