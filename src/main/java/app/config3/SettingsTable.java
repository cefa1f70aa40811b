package app.config3;

/** The settings flags the data manager keeps. */
public final class SettingsTable {
}
