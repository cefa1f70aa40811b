/*
 * m appends text to the caller's builder, which keeps the change, and returns the builder's whole
 * content; for example, "ab" plus "c" gives "abc". shift is ignored.
 */
package a;

public final class b_2 {
    public static String m(int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
