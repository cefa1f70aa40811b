package strings;

public final class StringDecoder {
    public static int altKey() {
        return 1;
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

    public static int counter() {
        return 1;
    }

    public static int counterB() {
        return 1;
    }

    public static int currentKey() {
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

    public static String decodeAt(String text, int index) {
        return text;
    }

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static String decodeAt(int index, int shift, String text) {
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

    public static String decodeIndexed(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int index) {
        return text;
    }

    public static String decodeKeyed(int index, int shift, String text) {
        return text;
    }

    public static String decodeMessage(int index, String text) {
        return text;
    }

    public static String decodeOffset(int index, String text) {
        return text;
    }

    public static String decodeOffset(int index, int shift, String text) {
        return text;
    }

    public static String decodePrefix(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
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

    public static String decodeSwapped(String text, int index) {
        return text;
    }

    public static String decodeTail(String text, int index) {
        return text;
    }

    public static String decodeText(String text, int index) {
        return text;
    }

    public static String decodeText(int index, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static String decodeWith(int index, String text) {
        return text;
    }

    public static String decodeWith(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String decodeWithKey(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKeys(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithOffset(String text, int index) {
        return text;
    }

    public static String decodeWithOffsets(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithSalt(String text, int index) {
        return text;
    }

    public static String decodeWithShift(String text, int index) {
        return text;
    }

    public static String expand(int index, int shift, String text) {
        return text;
    }

    public static int getKey() {
        return 1;
    }

    public static int getMagic() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int indexSeed() {
        return 1;
    }

    public static int initKey() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static String keyDecode(int index, String text) {
        return text;
    }

    public static int keySeed() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int messageSeed() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int offsetSeed() {
        return 1;
    }

    public static String rangeDecode(int index, int shift, String text) {
        return text;
    }

    public static String reveal(String text, int index) {
        return text;
    }

    public static String reveal(int index, int shift, String text) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shiftDecode(String text, int index) {
        return text;
    }

    public static int shortSeed() {
        return 1;
    }

    public static int tailSeed() {
        return 1;
    }

    public static String unmask(String text, int index) {
        return text;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unpack(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }

    public static String unscramble(int index, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    public static int lookupSeed() {
        return 1;
    }

    /** A number written in the text (a row or column of a placeholder); throws when the text is not one. */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    /** The JSON object written in the text; throws when the text is not one. */
    public static org.json.JSONObject parseJson(String text) throws org.json.JSONException {
        return new org.json.JSONObject(text);
    }

    /** Throws an IllegalStateException with the given message when the expression is false. */
    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** The values of the list stored as text, with the item added when it is on and taken out when it is off. */
    public java.util.List<String> parts(String stored, String item, boolean on) {
        return util.ListJoiner.update(stored, item, on);
    }
}
