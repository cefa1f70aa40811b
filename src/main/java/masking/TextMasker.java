/*
 * applyMask and pad both return their text unchanged for any index and shift, and maskSeed always
 * returns 1.
 */
package masking;

public final class TextMasker {
    public static String applyMask(int index, int shift, String text) {
        return text;
    }

    public static int maskSeed() {
        return 1;
    }

    public static String pad(int index, int shift, String text) {
        return text;
    }
}
