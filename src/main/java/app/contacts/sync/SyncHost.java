package app.contacts.sync;

/**
 * Holds what a contact report is made from while it is sent.
 */
public interface SyncHost {
}
