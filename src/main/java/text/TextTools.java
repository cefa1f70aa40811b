/*
 * convert returns its text unchanged, and marker always returns 1.
 */
package text;

public final class TextTools {
    public static String convert(int index, int shift, String text) {
        return text;
    }

    public static int marker() {
        return 1;
    }
}
