/*
 * Both decode methods return their text argument as given; seed returns 1.
 */
package app.model;

public final class LabelCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeLabel(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
