/*
 * decode returns text unchanged, whatever index is; seed always returns 1.
 */
package app.strings;

public final class KeyDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
