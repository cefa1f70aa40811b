/*
 * Contract for a store that can be flushed and cleared.
 */
package app.counter;

public interface Storage {
  void flush();
  void clear();
}
