/*
 * An empty final class; it declares no fields, constructors or methods.
 */
package app.model;

public final class ConditionalUserProperty {
}
