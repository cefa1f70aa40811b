/*
 * decode returns the given text unchanged, whatever the index.
 */
package util;

public final class Scrambler {
    public static String decode(int index, String text) {
        return text;
    }
}
