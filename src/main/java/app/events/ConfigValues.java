package app.events;

import java.util.Locale;

/** Values of event parameters. */
public enum ConfigValues {
    // the status of a filter event whose filter matched
    MATCHING;

    public final String value = name().toLowerCase(Locale.ROOT);
}
