package app.cipher;

public final class CharCipher {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
