/*
 * Receives a DbEntry for a session through one callback method.
 */
package app.session;

public interface SessionCallback {
    void onSession(DbEntry entry);
}
