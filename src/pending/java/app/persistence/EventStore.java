package app.persistence;

/** Where the events waiting to be sent are kept. */
public interface EventStore {
}
