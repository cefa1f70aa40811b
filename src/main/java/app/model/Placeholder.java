/*
 * A final class with no declared fields, methods or constructors.
 */
package app.model;

public final class Placeholder {
}
