package app.timing;

import java.util.concurrent.TimeUnit;

/** A span of time measured in the given unit. */
public final class TimeWindow {
    public final TimeUnit unit;

    public TimeWindow(TimeUnit unit) {
        this.unit = unit;
    }
}
