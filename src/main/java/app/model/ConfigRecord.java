/*
 * Declares a final class with no members of its own at all.
 */
package app.model;

public final class ConfigRecord {
}
