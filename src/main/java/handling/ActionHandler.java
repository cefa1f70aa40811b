package handling;

/**
 * Action handling service kept by the service locator.
 */
public interface ActionHandler {
}
