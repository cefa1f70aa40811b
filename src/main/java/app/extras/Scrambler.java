/*
 * scramble returns text unchanged; seed always returns 1.
 */
package app.extras;

public final class Scrambler {
    public static String scramble(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
