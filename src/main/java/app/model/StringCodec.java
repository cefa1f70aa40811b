/*
 * Its one method, decode, returns text unchanged and ignores both ints.
 */
package app.model;

public final class StringCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
