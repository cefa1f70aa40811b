/*
 * decode returns text unchanged; index has no effect.
 */
package scramble;

public final class StringScrambler {
    public static String decode(int index, String text) {
        return text;
    }
}
