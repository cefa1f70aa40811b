package androidx.biometric;

public final class h0 {
    public static int t() {
        return 1;
    }

    public static String u(int index, int shift, String text) {
        return text;
    }

    // Spreads the bits of a key's hash code, as the compact hash tables expect.
    public static int y(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    // The text with its length in front, written with the given number of digits.
    public static String j(int digits, String text) {
        return l(digits, String.valueOf(text.length())) + text;
    }

    // The text padded with zeros on the left to the given width.
    public static String l(int width, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < width; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }
}
