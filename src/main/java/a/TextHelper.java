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

    /** The key a configuration session stands under (a ConfigSession's toString is its key()). */
    public static String keyOf(Object session) {
        return String.valueOf(session);
    }
}
