/*
 * Declares an interface with no members; implementing it adds only the type.
 */
package app.panel;

public interface ValueError {
}
