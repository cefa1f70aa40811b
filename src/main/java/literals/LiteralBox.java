/*
 * decode returns the text it receives unchanged, for any index.
 */
package literals;

public final class LiteralBox {
    public static String decode(int index, String text) {
        return text;
    }
}
