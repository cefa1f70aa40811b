package a;

public final class TextHelper {
    public static String convert(int index, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static int getSeed() {
        return 1;
    }
}
