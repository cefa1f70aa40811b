package components;

/**
 * Hands a component registrar the components it is built from, by their class.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
