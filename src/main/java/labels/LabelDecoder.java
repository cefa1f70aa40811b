/*
 * decode passes its text back unchanged for any index and shift; guard and seed each return 1.
 */
package labels;

public final class LabelDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int guard() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
