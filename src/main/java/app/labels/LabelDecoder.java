/*
 * Hands back the given text as it is, whatever index and shift are.
 */
package app.labels;

public final class LabelDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
