package app.cipher;

/**
 * A mask that begins with a fixed prefix of two characters (a '+' and the digit of a country code, as
 * a phone mask starts): the prefix always stands in the text and is never backtracked. The field hands
 * its whole text back in, prefix first: the prefix characters typed at the start are passed over.
 */
public final class PrefixedCipher extends CipherBase {
    public static final int PREFIX_LENGTH = 2;

    // How many characters of the prefix the text handed in since the mask was emptied matched.
    public int prefixMatched;

    public PrefixedCipher(String pattern) {
        super(pattern, PREFIX_LENGTH);
    }

    @Override
    public void addChar(char c) {
        if (this.position == this.fixed && this.prefixMatched < this.fixed && this.slots[this.prefixMatched] == c) {
            this.prefixMatched++;
            return;
        }
        this.prefixMatched = this.fixed;
        super.addChar(c);
    }

    @Override
    public void backtrack() {
        super.backtrack();
        if (this.position == this.fixed) {
            this.prefixMatched = 0;
        }
    }

    /** True for a pattern that starts with such a prefix. */
    public static boolean hasPrefix(String pattern) {
        return pattern.length() > PREFIX_LENGTH && pattern.charAt(0) == '+' && Character.isDigit(pattern.charAt(1));
    }
}
