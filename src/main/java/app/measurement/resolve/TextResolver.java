package app.measurement.resolve;

public final class TextResolver {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
