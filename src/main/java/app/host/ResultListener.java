package app.host;

/**
 * Listens for the results of the actions a router carries out for its activity.
 */
public interface ResultListener {
}
