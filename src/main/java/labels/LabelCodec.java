/*
 * checkValue always returns 1; decode returns the text unchanged for any index and shift.
 */
package labels;

public final class LabelCodec {
    public static int checkValue() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }
}
