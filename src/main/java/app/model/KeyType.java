package app.model;

/** The key kind of a {@link Config}. */
public final class KeyType {
}
