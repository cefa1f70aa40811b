/*
 * An empty final class; HeaderEncoder casts its input to this type.
 */
package app.model;

public final class EmptyMarker2 {
}
