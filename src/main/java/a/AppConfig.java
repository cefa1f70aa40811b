package a;

public final class AppConfig {
    public static String convert(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static String shift(int index, String text) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }

    /** The text the app's settings give under the key. */
    public String resolve(String key) {
        return app.AppContext.getInstance().getSetting(key);
    }
}
