package app.events;

import java.util.Locale;

/** Parameter keys of the app's events. */
public enum ConfigKeys {
    STATUS,
    PRIMARY_DETAILS,
    SECONDARY_DETAILS,
    EXTRA;

    public final String key = name().toLowerCase(Locale.ROOT);
}
