/*
 * substitute returns the text unchanged, whatever index it is given.
 */
package cipher;

public final class Substitution {
    public static String substitute(int index, String text) {
        return text;
    }
}
