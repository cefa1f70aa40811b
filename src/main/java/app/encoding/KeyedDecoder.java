/*
 * decode returns text unchanged whatever index and shift are.
 */
package app.encoding;

public final class KeyedDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
