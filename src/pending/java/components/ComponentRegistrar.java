package components;

/**
 * Builds one component from the components the container holds.
 */
public interface ComponentRegistrar {
    Object createComponent(ComponentContainer container);
}
