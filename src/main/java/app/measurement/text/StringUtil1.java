/*
 * All three methods hand back the given text as it is, whatever the integer arguments are.
 */
package app.measurement.text;

public final class StringUtil1 {
    public static String decode(int index, String text) {
        return text;
    }

    public static String transform(String text, int index) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
