package app.common;

/** An object whose cleanup a {@link CleanupReference} runs once the object is no longer reachable. */
public class ManagedResource {
}
