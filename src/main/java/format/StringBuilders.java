/*
 * finish appends the value and then the end character, so builder "x=", value "5" and ';' give
 * "x=5;".
 */
package format;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
