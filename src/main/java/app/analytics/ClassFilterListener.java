package app.analytics;

import java.util.Locale;

/** Keys under which the parameters extracted from a filter event are logged. */
public enum ClassFilterListener {
    PRIMARY_VALUE,
    SECONDARY_VALUE,
    EXTRA_VALUE;

    public final String key = name().toLowerCase(Locale.ROOT);
}
