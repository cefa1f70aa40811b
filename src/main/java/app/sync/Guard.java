package app.sync;

/** Runs pieces of work on the event store one at a time. */
public interface Guard {

    /** A piece of work run while the guard is held; returns its result. */
    interface Block {
        Object execute();
    }
}
