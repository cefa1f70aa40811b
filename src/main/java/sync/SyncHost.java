/*
 * An interface with no methods; implementing it adds no obligations.
 */
package sync;

public interface SyncHost {
}
