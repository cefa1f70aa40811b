/*
 * decode returns the text unchanged, and nextSeed returns the constant 1.
 */
package app.text;

public final class TextUtil {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
