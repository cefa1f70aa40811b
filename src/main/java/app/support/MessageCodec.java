/*
 * Returns the given text unchanged from decode; the index argument plays no part.
 */
package app.support;

public final class MessageCodec {
    public static String decode(int index, String text) {
        return text;
    }
}
