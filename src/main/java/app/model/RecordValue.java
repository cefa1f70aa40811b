/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.model;

public final class RecordValue {
}
