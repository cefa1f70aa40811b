package app.cipher;

/**
 * A mask that begins with a fixed prefix of two characters (a '+' and the digit of a country code, as
 * a phone mask starts): the prefix always stands in the text and is never backtracked.
 */
public final class PrefixedCipher extends CipherBase {
    public static final int PREFIX_LENGTH = 2;

    public PrefixedCipher(String pattern) {
        super(pattern, PREFIX_LENGTH);
    }

    /** True for a pattern that starts with such a prefix. */
    public static boolean hasPrefix(String pattern) {
        return pattern.length() > PREFIX_LENGTH && pattern.charAt(0) == '+' && Character.isDigit(pattern.charAt(1));
    }
}
