/*
 * escape appends text then count to the caller's builder, returning all it holds: builder "a",
 * text "b", count 3 gives "ab3".
 */
package strings;

public final class JsonStringEscaper {
    private JsonStringEscaper() {
    }

    public static String escape(int index, String text, StringBuilder builder, int count) {
        return builder.append(text).append(count).toString();
    }
}
