package app.model;

/** A record kind that one of the field serializers of this package is registered for. */
public final class DateEntry {
}
