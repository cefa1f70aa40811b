package content.observer;

/**
 * Who a resolver observer tells about the media that shows up while it observes.
 */
public interface ObserverListener {
}
