package app.crash.model;

/** The second part of a {@link Bundle2}. */
public final class SecondPartRecord extends Bundle.SecondPart {
}
