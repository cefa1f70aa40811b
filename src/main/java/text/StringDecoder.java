package text;

public final class StringDecoder {
    /** The app's engine of texts, which the service locator hands out (made by the start screen). */
    public static StringDecoder instance;

    /** The text of a message (a string-hiding helper: the text as given). */
    public static String lookupText(String text) {
        return text;
    }

    public static int altSeed() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int checkSeed() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static String decodeAt(String text, int index) {
        return text;
    }

    public static String decodeAt(int index, int shift, String text) {
        return text;
    }

    public static String decodeBlock(int index, int shift, String text) {
        return text;
    }

    public static String decodeChunk(int index, String text) {
        return text;
    }

    public static String decodeIndexed(String text, int index) {
        return text;
    }

    public static String decodeIndexed(int index, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int index) {
        return text;
    }

    public static String decodeKeyed(int index, int shift, String text) {
        return text;
    }

    public static String decodePair(int index, int shift, String text) {
        return text;
    }

    public static String decodePrimary(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeRotated(int index, int shift, String text) {
        return text;
    }

    public static String decodeSecondary(String text, int index) {
        return text;
    }

    public static String decodeSegment(String text, int index) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeShifted(int index, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static String decodeShort(int index, String text) {
        return text;
    }

    public static String decodeString(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(String text, int index) {
        return text;
    }

    public static String decodeText(int index, String text) {
        return text;
    }

    public static String decodeWith(String text, int index) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String decodeWithRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int index) {
        return text;
    }

    public static int guard() {
        return 1;
    }

    public static int indexedSeed() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    public static int modeKey() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String pad(String text, int index) {
        return text;
    }

    public static String part(int index, String text) {
        return text;
    }

    public static int predicateSeed() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int rotatedSeed() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedAlt() {
        return 1;
    }

    public static int seedB() {
        return 1;
    }

    public static String shift(String text, int index) {
        return text;
    }

    public static int shiftSeed() {
        return 1;
    }

    public static String shiftText(int index, String text) {
        return text;
    }

    public static int shiftedSeed() {
        return 1;
    }

    public static int tertiarySeed() {
        return 1;
    }

    public static int textGuard() {
        return 1;
    }

    public static int textSeed() {
        return 1;
    }

    public static String unmask(String text, int index) {
        return text;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }

    /** The values of the list stored as text, with the item added when it is on and taken out when it is off. */
    public java.util.List<String> splitToList(String stored, String item, boolean on) {
        return util.ListJoiner.update(stored, item, on);
    }

    /** The action URL that the configuration the app started with sets under the key (the main context's setting). */
    public String getActionUrl(String key) {
        return app.AppContext.getInstance().getSetting(key);
    }

    /** The app's text of the given name (the main context's message; the name itself when there is none). */
    public String getString(String key) {
        return app.AppContext.getInstance().getMessage(key);
    }
}
