/*
 * Every String method, transform with its text-first order included, returns text unchanged; seed
 * returns 1.
 */
package text;

public final class TextCodec {
    public static String decode(String text, int index) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /**
     * index and shift change nothing, so transform("ab", 3, 7) gives "ab".
     */
    public static String transform(String text, int index, int shift) {
        return text;
    }
}
