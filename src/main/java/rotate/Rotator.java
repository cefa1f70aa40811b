/*
 * rotate returns text unchanged, whatever index and shift are given.
 */
package rotate;

public final class Rotator {
    public static String rotate(String text, int index, int shift) {
        return text;
    }
}
