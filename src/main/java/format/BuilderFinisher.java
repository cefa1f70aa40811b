/*
 * Appends the value, then the end character, to the builder and returns its full text.
 */
package format;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
