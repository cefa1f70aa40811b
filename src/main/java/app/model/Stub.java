/*
 * An empty final class whose body declares nothing at all.
 */
package app.model;

public final class Stub {
}
