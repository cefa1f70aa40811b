/*
 * decode hands back the text as given, whatever index and shift are.
 */
package app.util;

public final class TextScrambler {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
