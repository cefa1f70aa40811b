/*
 * decodeName, decodeText and decodeValue return their text argument unchanged, whatever the index
 * or shift. nextKey2, nextKey3 and nextValueKey each return 1.
 */
package app.text;

public final class StringUtil1 {
    public static String decodeName(int index, String text) {
        return text;
    }

    public static String decodeText(String text, int index) {
        return text;
    }

    public static String decodeValue(int index, int shift, String text) {
        return text;
    }

    public static int nextKey2() {
        return 1;
    }

    public static int nextKey3() {
        return 1;
    }

    public static int nextValueKey() {
        return 1;
    }
}
