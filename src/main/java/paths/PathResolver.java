package paths;

/**
 * Resolves an attribute key of a component to its value; null or empty when it is not set.
 */
public interface PathResolver {
    String resolve(String key);
}
