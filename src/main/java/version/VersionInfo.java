package version;

/**
 * The level a new PIN reaches, which the session runner holds against the configured minimum: its length
 * (guess: no file gives the measure), under the scheme the configuration tags it with.
 */
public final class VersionInfo {
    public final String tag;
    public final int build;

    public VersionInfo(String value, String tag) {
        this.tag = tag;
        this.build = value == null ? 0 : value.length();
    }
}
