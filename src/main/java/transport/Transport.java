package transport;

/**
 * Transport service kept by the service locator.
 */
public interface Transport {
}
