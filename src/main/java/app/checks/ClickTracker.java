package app.checks;

/** A record kind that one of the protobuf handlers of this package is registered for. */
public final class ClickTracker {
}
