/*
 * Checked exception that carries a public numeric code alongside its message.
 */
package app.counter;

public final class CounterException extends Exception {
  public int code;

  public CounterException(int code, String message) {
    super(message);
    this.code = code;
  }
}
