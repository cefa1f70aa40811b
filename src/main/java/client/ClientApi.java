package client;

/**
 * Client service that the start screen hands to the service locator (its parser).
 */
public interface ClientApi {
}
