package events;

/**
 * Event data source that the service locator hands out as its resolver.
 */
public interface ConditionalEventData {
}
