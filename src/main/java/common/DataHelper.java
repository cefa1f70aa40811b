package common;

public final class DataHelper {
    /** The helper the configuration runner built over its stored tables; null until it starts. */
    public static DataHelper instance;
    /** The runner's value table and settings that the helper was built over. */
    public static Object valueTable;
    public static Object settings;

    /** The hex SHA-256 of the text's UTF-8 bytes. */
    public static String digest(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : app.support.ConfigHelper.digest(2, text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static int baseSeed() {
        return 1;
    }

    public static String decodeChars(int index, String text) {
        return text;
    }

    public static String decodeString(String text, int index) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
