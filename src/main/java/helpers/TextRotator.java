/*
 * rotate and rotateBack both return the given text unchanged, ignoring index and shift.
 */
package helpers;

public final class TextRotator {
    public static String rotate(int index, int shift, String text) {
        return text;
    }

    public static String rotateBack(int index, int shift, String text) {
        return text;
    }
}
