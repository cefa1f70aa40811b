/*
 * Both methods append to the caller's builder and return its full contents; appendPrefixed adds
 * text then names, so empty builder, "a", "b" gives "ab".
 */
package text;

public final class FieldNames {
    public static String appendName(int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendPrefixed(int index, int shift, String text, StringBuilder builder, String names) {
        return builder.append(text).append(names).toString();
    }
}
