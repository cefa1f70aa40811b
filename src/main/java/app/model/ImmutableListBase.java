package app.model;

/** An immutable list kept in a slice of an array, from offset() on for internalLength() elements. */
public abstract class ImmutableListBase extends ImmutableList {
    @Override
    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int offset();

    @Override
    int internalArrayStart() {
        return offset();
    }

    @Override
    int internalArrayEnd() {
        return offset() + internalLength();
    }
}
