/*
 * decode hands back its text argument as given, whatever the index.
 */
package app.support;

public final class StringDecoder {
    public static String decode(int index, String text) {
        return text;
    }
}
