package app.model;

/** A map from keys to collections of values. */
public abstract class AbstractMultimap {
    public abstract boolean put(Object key, Long value);
}
