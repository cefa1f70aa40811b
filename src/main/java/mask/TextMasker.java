/*
 * mask returns the text exactly as given; index and shift have no effect.
 */
package mask;

public final class TextMasker {
    public static String mask(int index, int shift, String text) {
        return text;
    }
}
