/*
 * An empty final class; only the implicit default constructor exists.
 */
package app.model;

public final class FieldState {
}
