/*
 * chooseText, pickLabel and wrapText return text unchanged for any index or shift; nextKey,
 * nextSalt and nextSeed each return 1 on every call.
 */
package app.strings;

public final class StringHelper {
    public static String chooseText(int index, int shift, String text) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String pickLabel(int index, String text) {
        return text;
    }

    public static String wrapText(String text, int index) {
        return text;
    }
}
