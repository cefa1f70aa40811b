/*
 * decode, decrypt and mix return the text unchanged whatever index and shift are. objectsEqual
 * uses Objects.equals, so it is true when both arguments are null.
 */
package helpers;

public final class TextHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decrypt(int index, int shift, String text) {
        return text;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static boolean objectsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
