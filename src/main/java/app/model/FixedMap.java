package app.model;

/** An immutable map of a fixed number of entries. */
public abstract class FixedMap extends ImmutableMap {
}
