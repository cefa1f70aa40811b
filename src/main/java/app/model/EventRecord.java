package app.model;

/** The detector event of a {@link ResultHolder}. */
public final class EventRecord {
}
