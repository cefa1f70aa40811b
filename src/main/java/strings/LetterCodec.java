/*
 * decode hands back the text argument unchanged for any index.
 */
package strings;

public final class LetterCodec {
    public static String decode(int index, String text) {
        return text;
    }
}
