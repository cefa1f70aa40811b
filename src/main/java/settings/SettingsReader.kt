package settings

/** Reads the app's settings for a content repository; the repository holds one. */
class SettingsReader
