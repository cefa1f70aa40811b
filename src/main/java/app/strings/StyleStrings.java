/*
 * decode returns text unchanged; neither index nor shift changes the result.
 */
package app.strings;

public final class StyleStrings {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
