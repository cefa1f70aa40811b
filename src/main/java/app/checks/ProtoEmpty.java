/*
 * Declares a final class with no fields, methods or state.
 */
package app.checks;

public final class ProtoEmpty {}
