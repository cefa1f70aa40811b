package core;

/**
 * Text joins.
 */
public final class Strings {
    /** The builder's text with the value and the suffix after it. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
