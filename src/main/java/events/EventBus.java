/*
 * A holder that cannot be instantiated, wrapping the Event marker interface, which declares no
 * methods.
 */
package events;

public final class EventBus {
    private EventBus() {
    }

    public interface Event {
    }
}
