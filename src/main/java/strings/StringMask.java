/*
 * decode returns its text argument as given for any index.
 */
package strings;

public final class StringMask {
    public static String decode(int index, String text) {
        return text;
    }
}
