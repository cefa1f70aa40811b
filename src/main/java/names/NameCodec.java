/*
 * decode returns the text unchanged for any index; checkValue and seed always return 1.
 */
package names;

public final class NameCodec {
    public static int checkValue() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
