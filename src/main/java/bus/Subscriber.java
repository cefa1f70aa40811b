package bus;

/**
 * A registered item provider that also takes the events posted on the app's event bus.
 */
public interface Subscriber {
    void onEvent(Object event);
}
