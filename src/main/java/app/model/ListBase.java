package app.model;

/** An immutable list whose elements a subclass computes on each access. */
public abstract class ListBase extends ImmutableList {
}
