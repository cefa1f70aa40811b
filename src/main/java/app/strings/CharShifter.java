/*
 * decode returns text unchanged, so decode(5, "ab") gives "ab".
 */
package app.strings;

public final class CharShifter {
    public static String decode(int index, String text) {
        return text;
    }
}
