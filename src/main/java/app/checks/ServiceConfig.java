/*
 * Holds one ServiceFlags instance, made when this class is initialized and shared by every reader.
 */
package app.checks;

public final class ServiceConfig {
    public static final ServiceFlags flags = new ServiceFlags();
}
