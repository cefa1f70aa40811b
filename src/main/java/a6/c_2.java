package a6;

/**
 * Tells whether a value is kept; the configuration elements use it to pick the children of a
 * node that they wrap.
 */
public interface c_2<T> {
    boolean apply(T input);
}
