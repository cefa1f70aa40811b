/*
 * Single no-argument callback, fired through onDone with no result.
 */
package app;

public interface Callback {

    void onDone();

}
