/*
 * lookup returns its text argument as given, whatever the index.
 */
package app.model;

public final class CharTable {
    public static String lookup(int index, String text) {
        return text;
    }
}
