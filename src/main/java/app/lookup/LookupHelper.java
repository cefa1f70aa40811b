/*
 * Hands back the given text as it is, whatever index and shift are.
 */
package app.lookup;

public final class LookupHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
