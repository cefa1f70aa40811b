package mapping;

/** A function from one value to another. */
public interface Transform<I, O> {
    O apply(I input);
}
