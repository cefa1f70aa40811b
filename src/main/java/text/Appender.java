/*
 * Each method appends to the caller's builder and returns everything it now holds, so earlier
 * contents stay in front.
 */
package text;

public final class Appender {
    /**
     * The index is not read: builder "a", text "b" gives "ab".
     */
    public static String appendUnmasked(int index, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecoded(int index, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /**
     * The int goes before the text: builder "n=", value 5, text "!" gives "n=5!".
     */
    public static String finishWithInt(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
