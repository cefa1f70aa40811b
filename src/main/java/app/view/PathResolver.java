package app.view;

/**
 * A component whose configured attributes are read resolved against its data.
 */
public interface PathResolver extends paths.PathResolver {
    /** The attribute's value resolved against the component's data; null when it is missing or empty. */
    String getAttribute(String name);

    /** The resolved attribute read as an integer; null when it is missing or empty. */
    Integer getIntegerAttribute(String name);

    @Override
    default String resolve(String key) {
        return getAttribute(key);
    }
}
