package transform;

/**
 * Turns one value into another; the configuration elements use it to wrap their model data.
 */
public interface Converter<F, T> extends com.google.common.base.Function<F, T> {
    T apply(F input);
}
