/*
 * resolve returns its text argument unchanged for every index and shift.
 */
package codec;

public final class StringResolver {
    public static String resolve(int index, int shift, String text) {
        return text;
    }
}
