/*
 * Counts in memory from the number that SessionRunner.store.getValue(7, true) returns at
 * construction, and writes it back under the same 7 only when save is called.
 */
package app.counter;

public final class RequestCounter implements Counter {
  public long value = Long.parseLong(SessionRunner.store.getValue(7, true));

  @Override
  public final long next() {
    // Long.MAX_VALUE wraps to 0 instead of overflowing to a negative value.
    value = value == Long.MAX_VALUE ? 0 : value + 1;
    return value;
  }

  @Override
  public final long current() {
    return value;
  }

  @Override
  public final void save() {
    SessionRunner.store.setValue(7, Long.toString(value), true);
  }

  @Override
  public final String toString() {
    return value + "";
  }
}
