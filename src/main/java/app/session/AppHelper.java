package app.session;

public final class AppHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
