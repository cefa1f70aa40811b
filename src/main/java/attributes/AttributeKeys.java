/*
 * decode returns its text argument unchanged, ignoring index and shift.
 */
package attributes;

public final class AttributeKeys {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
