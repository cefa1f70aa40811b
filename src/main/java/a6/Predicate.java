package a6;

/** A predicate of the configuration elements: the same as {@link c_2}. */
public interface Predicate<T> extends c_2<T> {
}
