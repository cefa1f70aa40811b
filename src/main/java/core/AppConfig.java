/*
 * Returns its text untouched and reports a fixed mode of one.
 */
package core;

public final class AppConfig {
    public static String decodeString(int index, int shift, String text) {
        return text;
    }

    public static int getMode() {
        return 1;
    }
}
