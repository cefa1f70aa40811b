/*
 * appendAndBuild appends value then end to builder and returns everything it holds.
 */
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Earlier builder contents stay in front: builder "x", value "y", end ';' gives "xy;".
     */
    public static String appendAndBuild(String value, StringBuilder builder, char end) {
        return builder.append(value).append(end).toString();
    }
}
