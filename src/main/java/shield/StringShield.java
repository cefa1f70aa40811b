/*
 * decode returns the text argument unchanged; index and shift go unread.
 */
package shield;

public final class StringShield {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
