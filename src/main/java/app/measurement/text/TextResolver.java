/*
 * Hands back the given text as it is, whatever index and shift are.
 */
package app.measurement.text;

public final class TextResolver {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
