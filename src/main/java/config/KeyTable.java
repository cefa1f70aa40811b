/*
 * Hands back the given text unchanged; the index argument is ignored.
 */
package config;

public final class KeyTable {
    public static String lookup(int index, String text) {
        return text;
    }
}
