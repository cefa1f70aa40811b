package app.scheduling;

import app.time.Clock;

/** The settings a job scheduler plans its runs with: the clock it reads the time from. */
public final class SchedulerConfig {
    public final Clock clock;

    public SchedulerConfig(Clock clock) {
        this.clock = clock;
    }
}
