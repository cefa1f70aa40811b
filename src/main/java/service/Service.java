package service;

/**
 * The service that the service locator hands out to check requests against (the handler hub).
 */
public interface Service {
}
