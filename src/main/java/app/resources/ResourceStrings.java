/*
 * decode hands back its text argument unchanged, ignoring index and shift.
 */
package app.resources;

public final class ResourceStrings {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
