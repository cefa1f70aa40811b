package base;

public final class StringDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static String pad(String text, int index) {
        return text;
    }

    public static String shuffle(int index, int shift, String text) {
        return text;
    }
}
