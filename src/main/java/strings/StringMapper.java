/*
 * decode returns text unchanged, mapping nothing, for any index value.
 */
package strings;

public final class StringMapper {
    public static String decode(int index, String text) {
        return text;
    }
}
