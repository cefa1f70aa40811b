/*
 * Declares a final class with no fields, methods or behavior.
 */
package app.checks;

public final class EmptyHolder {}
