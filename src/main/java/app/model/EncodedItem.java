/*
 * A final class whose body is empty; it has no members.
 */
package app.model;

public final class EncodedItem {
}
