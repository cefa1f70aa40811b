/*
 * transform returns its text argument unchanged and ignores both ints.
 */
package transform;

public final class Transformer {
    public static String transform(int index, int shift, String text) {
        return text;
    }
}
