/*
 * Both static methods return their text argument unchanged and ignore index and shift.
 */
package app.model;

public final class ObjectArrays {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
