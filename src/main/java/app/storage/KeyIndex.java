package app.storage;

/** Finds the keys of the stored entries that answer a query. */
public interface KeyIndex {
    Iterable<String> keysFor(Object query);
}
