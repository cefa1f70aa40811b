package app.model;

/** A value held by an {@link ImmutableEntry}. */
public class EntryValue {
}
