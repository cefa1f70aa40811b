/*
 * Declares a single callback, notifyEvent, that takes no arguments and returns nothing.
 */
package app.callbacks2;

public interface Listener {
  void notifyEvent();
}
