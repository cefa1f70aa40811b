/*
 * Hands back its text argument unchanged, whatever index is passed.
 */
package core;

public final class CoreStrings {
    public static String decode(int index, String text) {
        return text;
    }
}
