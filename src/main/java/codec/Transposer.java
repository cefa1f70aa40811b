/*
 * transpose returns the text unchanged, and index and shift do not affect it.
 */
package codec;

public final class Transposer {
    public static String transpose(int index, int shift, String text) {
        return text;
    }
}
