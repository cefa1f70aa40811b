/*
 * Appends the text to the builder, then returns the builder's whole contents.
 */
package ea;

public final class d_2 {
    public static String c(int index, int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
