/*
 * Callback interface with one method, onDone, taking and returning nothing.
 */
package app;

public interface Callback2 {
	void onDone();
}
