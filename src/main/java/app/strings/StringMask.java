/*
 * unmask returns text unchanged; the index does not alter the result.
 */
package app.strings;

public final class StringMask {
    public static String unmask(int index, String text) {
        return text;
    }
}
