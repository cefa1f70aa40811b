/*
 * resolve returns its text unchanged, ignoring the index and shift.
 */
package common;

public final class TextResolver {
    public static String resolve(int index, int shift, String text) {
        return text;
    }
}
