package app.scheduling;

import app.events.Event;

/** Plans the sending of the events of a context, for the given attempt. */
public interface WorkScheduler {
    void schedule(Event context, int attempt);
}
