/*
 * unmix returns its text argument unchanged; index is ignored.
 */
package app.base;

public final class StringMixer {
    public static String unmix(int index, String text) {
        return text;
    }
}
