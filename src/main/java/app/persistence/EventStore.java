package app.persistence;

import app.events.Event;

/** Where the events waiting to be sent are kept, under the context they go to. */
public interface EventStore {
    /** Every context that has events waiting. */
    Iterable<Event> allEvents();

    /** Whether events wait to be sent under {@code context}. */
    Object lookup(Event context);

    /** The events waiting under {@code context}. */
    Object load(Event context);
}
