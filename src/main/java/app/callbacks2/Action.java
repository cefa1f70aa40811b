/*
 * Declares a single callback, run, that takes no arguments and returns nothing.
 */
package app.callbacks2;

public interface Action {
  void run();
}
