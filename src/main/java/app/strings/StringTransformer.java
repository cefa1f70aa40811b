/*
 * transform returns text unchanged, so transform(7, "x") gives "x".
 */
package app.strings;

public final class StringTransformer {
    public static String transform(int index, String text) {
        return text;
    }
}
