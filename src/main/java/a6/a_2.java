package a6;

/**
 * Turns one value into another; the configuration elements use it to wrap their model data.
 */
public interface a_2<F, T> {
    T apply(F input);
}
