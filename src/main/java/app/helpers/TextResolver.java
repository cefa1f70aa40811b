/*
 * resolve returns text unchanged; nextSeed3 always returns 1.
 */
package app.helpers;

public final class TextResolver {
    public static int nextSeed3() {
        return 1;
    }

    public static String resolve(int index, int shift, String text) {
        return text;
    }
}
