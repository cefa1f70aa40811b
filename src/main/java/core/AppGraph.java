package core;

import prefs.RemoteSettingsProvider;

import settings.SettingsProvider;

/** The app-wide objects that parts of the app reach for. */
public final class AppGraph {
    public static final AppGraph current = new AppGraph();

    public final SettingsProvider settings = new RemoteSettingsProvider();
}
