/*
 * A single no-argument hook, invoked when an event happens.
 */
package callback;

public interface Callback {
    void onEvent();
}
