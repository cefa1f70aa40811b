/*
 * Empty generic base that the typed preference readers extend, fixing T to their value type.
 */
package app.prefs2;

public class PrefValue<T> {
}
