/*
 * resolve returns text unchanged whatever index and shift are; seedValue always returns 1.
 */
package app.resolver;

public final class TextResolver {
    public static String resolve(int index, int shift, String text) {
        return text;
    }

    public static int seedValue() {
        return 1;
    }
}
