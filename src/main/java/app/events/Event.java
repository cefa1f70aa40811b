package app.events;

/** The context events are stored and sent under (the destination they go to). */
public interface Event {
}
