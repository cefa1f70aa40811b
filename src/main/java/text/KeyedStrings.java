/*
 * lookup returns its text argument unchanged; no key table is consulted.
 */
package text;

public final class KeyedStrings {
    public static String lookup(int index, String text) {
        return text;
    }
}
