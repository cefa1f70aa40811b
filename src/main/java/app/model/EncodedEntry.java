/*
 * Declares an empty final class that holds no state or methods.
 */
package app.model;

public final class EncodedEntry {
}
