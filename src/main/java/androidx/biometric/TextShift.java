/*
 * shift returns its text argument unchanged; the index and shift arguments are ignored.
 */
package androidx.biometric;

public final class TextShift {
    public static String shift(int index, int shift, String text) {
        return text;
    }
}
