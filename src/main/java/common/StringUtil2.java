/*
 * readText returns its text unchanged; seed always returns 1.
 */
package common;

public final class StringUtil2 {
    public static String readText(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
