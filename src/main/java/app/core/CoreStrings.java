/*
 * unmask and unpack return the text unchanged, whichever order the arguments come in.
 */
package app.core;

public final class CoreStrings {
    public static String unmask(String text, int index) {
        return text;
    }

    public static String unpack(int index, String text) {
        return text;
    }
}
