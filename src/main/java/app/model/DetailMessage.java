/*
 * An empty final class, declaring neither fields nor methods nor constructors.
 */
package app.model;

public final class DetailMessage {
}
