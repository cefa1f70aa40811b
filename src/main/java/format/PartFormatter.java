/*
 * Returns the given text as is; index and shift have no effect.
 */
package format;

public final class PartFormatter {
    public static String formatPart(int index, int shift, String text) {
        return text;
    }
}
