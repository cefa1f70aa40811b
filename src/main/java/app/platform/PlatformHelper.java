/*
 * decode returns text unchanged; index and shift do not affect the result.
 */
package app.platform;

public final class PlatformHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
