/*
 * Declares a single operation that maps an input string to a resolved string.
 */
package app.date;

public interface StringResolver {
  String resolve(String input);
}
