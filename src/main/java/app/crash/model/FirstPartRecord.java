package app.crash.model;

/** The first part of a {@link Bundle2}. */
public final class FirstPartRecord extends Bundle.FirstPart {
}
