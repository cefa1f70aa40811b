/*
 * Looks up a default string, and hint, label and general strings by int id.
 */
package app.download;

public interface StringResolver {
    String getDefault();

    String getHint(int id);

    String getLabel(int id);

    String getString(int id);
}
