/*
 * map returns its text argument as given; the index plays no part.
 */
package app.text;

public final class StringMapper {
    public static String map(int index, String text) {
        return text;
    }
}
