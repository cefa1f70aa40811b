package e4;

public final class TextHelper {
    public static String convert(int index, int shift, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int getSeed() {
        return 1;
    }
}
