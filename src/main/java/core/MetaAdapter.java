/*
 * Returns the given text exactly as passed; the index is unused.
 */
package core;

public final class MetaAdapter {
    public static String decode(int index, String text) {
        return text;
    }
}
