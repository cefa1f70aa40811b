package app.crash.model;

/** The third part of a {@link Bundle2}. */
public final class ThirdPartRecord extends Bundle.ThirdPart {
}
