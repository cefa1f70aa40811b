package app.model;

/** The settings a {@link Config} or {@link ResultHolder} belongs to. */
public final class Settings {
}
