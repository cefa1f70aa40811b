/*
 * decode returns its text argument unchanged, ignoring index and shift; key always returns 1.
 */
package androidx.biometric;

public final class StringUtil {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
