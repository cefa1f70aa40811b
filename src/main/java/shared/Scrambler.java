/*
 * scramble returns its text argument as given, ignoring index and shift.
 */
package shared;

public final class Scrambler {
    public static String scramble(int index, int shift, String text) {
        return text;
    }
}
