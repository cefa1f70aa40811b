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
}
