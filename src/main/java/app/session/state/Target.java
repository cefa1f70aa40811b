/*
 * Lists the three targets a Matcher tests: NONE, DEFAULT and ALTERNATE.
 */
package app.session.state;

public enum Target {
    NONE,
    DEFAULT,
    ALTERNATE
}
