/*
 * An empty interface; implementing it adds this type and no methods.
 */
package app.bridge;

public interface AppCallback {
}
