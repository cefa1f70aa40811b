/*
 * unshift returns its text argument unchanged; index is ignored.
 */
package app.base;

public final class StringShifter {
    public static String unshift(int index, String text) {
        return text;
    }
}
