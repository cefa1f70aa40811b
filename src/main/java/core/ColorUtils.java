/*
 * Returns the given text unchanged; the index argument has no effect.
 */
package core;

public final class ColorUtils {
    public static String decode(int index, String text) {
        return text;
    }
}
