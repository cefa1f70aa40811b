package drawing;

/**
 * Drawing service that the start screen hands to the service locator (its client factory).
 */
public interface Drawer {
}
