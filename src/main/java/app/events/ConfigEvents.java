package app.events;

import java.util.Locale;

/** Events that the analytics logger treats apart from the others. */
public enum ConfigEvents {
    // a filter ran over the configuration; only its extracted parameters are logged
    FILTERED,
    // never logged
    IGNORED;

    public final String eventName = name().toLowerCase(Locale.ROOT);
}
