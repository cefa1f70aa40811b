/*
 * Mutable holder for one Results.Callback, null until a caller assigns one.
 */
package app.parse;

public final class ResultHolder {

  public Results.Callback callback = null;
}
