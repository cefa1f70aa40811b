package app.model;

/** A map that cannot be changed after it is made; subclasses give its lookups and its size. */
public abstract class ImmutableMap {
    public abstract Object get(Object key);

    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean containsKey(Object key) {
        return get(key) != null;
    }
}
