/*
 * Gives text back unchanged and returns a constant stamp of one.
 */
package core;

public final class AppState {
    public static String decode(int index, String text) {
        return text;
    }

    public static int stamp() {
        return 1;
    }
}
