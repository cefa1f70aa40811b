/*
 * decodeFragment returns the text unchanged; getSalt returns the constant 1.
 */
package app.codec;

public final class FragmentDecoder {
    public static String decodeFragment(int index, int shift, String text) {
        return text;
    }

    public static int getSalt() {
        return 1;
    }
}
