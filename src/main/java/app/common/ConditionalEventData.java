/*
 * decodeText returns the text unchanged; seed returns the constant 1.
 */
package app.common;

public final class ConditionalEventData {
    public static String decodeText(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
