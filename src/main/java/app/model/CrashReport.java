/*
 * A final class with an empty body: no state and no behaviour.
 */
package app.model;

public final class CrashReport {
}
