/*
 * Contract for a long counter that advances, reports its current value and persists it.
 */
package app.counter;

public interface Counter {
  long next();
  long current();
  void save();
}
