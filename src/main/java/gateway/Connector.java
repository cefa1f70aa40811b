package gateway;

/**
 * The runner's connector to the server; the runner only holds it.
 */
public interface Connector {
}
