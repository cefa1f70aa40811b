/*
 * Callback with a single method, onDispatch, taking no arguments and returning nothing.
 */
package resultsource;

public interface DispatchListener {
    void onDispatch();
}
