package settings;

/** Source of the app's settings. */
public interface SettingsProvider {
}
