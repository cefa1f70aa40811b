package prefs;

import settings.SettingsProvider;

/** Settings that come from the remote configuration, kept in the config store. */
public final class RemoteSettingsProvider implements SettingsProvider {
}
