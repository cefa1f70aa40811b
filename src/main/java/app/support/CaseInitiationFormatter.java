/*
 * decodeString returns text unchanged for any index; getMode always returns 1.
 */
package app.support;

public final class CaseInitiationFormatter {
    public static String decodeString(int index, String text) {
        return text;
    }

    public static int getMode() {
        return 1;
    }
}
