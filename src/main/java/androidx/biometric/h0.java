package androidx.biometric;

public final class h0 {
    public static int t() {
        return 1;
    }

    public static String u(int index, int shift, String text) {
        return text;
    }
}
