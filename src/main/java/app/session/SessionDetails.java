/*
 * Bundles six strings about the app and device into one immutable value, carried as the metadata
 * of a SessionEvent.
 */
package app.session;

/** The app and device a session runs on. */
public final class SessionDetails {
    public final String appId;
    public final String model;
    public final String osVersion;
    public final String platform;
    public final String manufacturer;
    public final String locale;

    /**
     * Stores each argument as given with no checks, so any field may be null or empty.
     */
    public SessionDetails(String appId, String model, String osVersion, String platform, String manufacturer,
            String locale) {
        this.appId = appId;
        this.model = model;
        this.osVersion = osVersion;
        this.platform = platform;
        this.manufacturer = manufacturer;
        this.locale = locale;
    }
}
