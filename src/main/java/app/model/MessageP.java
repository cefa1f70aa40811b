/*
 * Defines a final class with no fields, methods or explicit constructor.
 */
package app.model;

public final class MessageP {
}
