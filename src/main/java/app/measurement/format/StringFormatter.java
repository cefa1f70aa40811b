package app.measurement.format;

public final class StringFormatter {
    public static String decodeString(int index, String text) {
        return text;
    }

    public static String format(int index, String text) {
        return text;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }
}
