/*
 * Both string methods hand back text as passed, whatever the integers; seed always returns 1.
 */
package app.log;

public final class ActivityLogFormatter {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String format(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
