package text;

public final class TextHelper {
    private static final TextHelper INSTANCE = new TextHelper();

    public static TextHelper getInstance() {
        return INSTANCE;
    }

    /** Logs the change of a stored entry: the session it belongs to (null for the app's), its id and text. */
    public static void logEntry(String session, String id, String text) {
        android.util.Log.d("TextHelper", session + " " + id + " " + text);
    }

    public static int counter() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static String encode(int index, int shift, String text) {
        return text;
    }

    public static String format(int index, int shift, String text) {
        return text;
    }

    public static int getKey() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int nextInt() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static String part(int index, String text) {
        return text;
    }

    public static int probe() {
        return 1;
    }

    public static String process(int index, int shift, String text) {
        return text;
    }

    public static String reveal(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
