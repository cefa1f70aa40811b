package app.settings;

/**
 * The engine's settings holder: made once by the engine and handed out through its getSettings;
 * the parts that ask for it only make sure the engine has one.
 */
public final class SettingsHolder {
}
