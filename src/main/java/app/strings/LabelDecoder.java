/*
 * decode gives back text as passed for any index; seed always returns 1.
 */
package app.strings;

public final class LabelDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
