package app.measurement.text;

public final class StringUtil2 {
    public static String decode(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
