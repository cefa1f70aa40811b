/*
 * Maps a key and a name to a string, and implementations may return null.
 */
package app.measurement;

public interface StringTransform {
    String transform(String key, String name);
}
