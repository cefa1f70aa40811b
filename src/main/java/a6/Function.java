package a6;

/** A function of the configuration elements: the same as {@link a_2}. */
public interface Function<F, T> extends a_2<F, T> {
}
