/*
 * decode returns text unchanged; index and shift have no effect on it.
 */
package app.session;

public final class SessionHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
