/*
 * A final class that declares nothing: no fields, no methods.
 */
package app.model;

public final class EventSink {
}
