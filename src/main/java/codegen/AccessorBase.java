package codegen;

/**
 * Base class of the generated accessors: the generated {@code set} stores the value into the
 * property with the given index of the target, and throws when there is none.
 */
public abstract class AccessorBase {
    public abstract void set(Object target, int index, Object value);
}
