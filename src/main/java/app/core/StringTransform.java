/*
 * decode returns text unchanged, whatever index and shift are given.
 */
package app.core;

public final class StringTransform {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
