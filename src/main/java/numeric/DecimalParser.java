/*
 * Converts decimal text to a double with a hand-written scanner, scaling fraction and exponent
 * parts by cached powers of ten. parseDouble reads an optional sign, then an infinity or NaN word
 * or digits with optional fraction and exponent, counting len down as it consumes characters, and
 * returns Double.MIN_VALUE for invalid text.
 */
package numeric;

public final class DecimalParser {
    /**
     * Entry i holds 10^i for i from 0 to 255, filled once by the static block; negativePowers
     * holds 10^-i the same way.
     */
    public static final double[] positivePowers = new double[256];

    public static final double[] negativePowers = new double[256];

    static {
        for (int i = 0; i < 256; i++) {
            positivePowers[i] = Math.pow(10, i);
            negativePowers[i] = Math.pow(10, -i);
        }
    }

    public static final double powerOfTen(int power) {
        // Powers from -255 to 0 index negativePowers and 1 to 255 index positivePowers; for
        // example -3 returns negativePowers[3], while 400 or -256 go to Math.pow.
        if (power > -256) {
            if (power <= 0) {
                return negativePowers[-power];
            } else if (power < 256) {
                return positivePowers[power];
            }
        }
        return Math.pow(10, power);
    }

    /**
     * Parses the first {@code len} characters of {@code str}.
     * Returns Double.MIN_VALUE when the text is not a valid number.
     */
    public static double parseDouble(CharSequence str, int len) {
        double value = Double.MIN_VALUE;
        if (len == 0) {
            return Double.MIN_VALUE;
        }
        // The caller must pass len of at least 1 with that many characters in str; a leading sign
        // uses one up and moves off past it, so a lone "+" later fails for lack of digits.
        char cp = str.charAt(0);
        boolean exponentIsPositive = true;
        int off;
        boolean signIsPositive;
        if (cp == '+') {
            len--;
            off = 1;
            signIsPositive = true;
        } else if (cp == '-') {
            len--;
            signIsPositive = false;
            off = 1;
        } else {
            off = 0;
            signIsPositive = true;
        }

        // Breaking out of this labelled block skips to the sign step with value as it stands,
        // which is how the word forms return.
        parse:
        {
            // NaN keeps the error value, but still gets the sign applied
            if (len >= 3
                && (str.charAt(off) == 'n' || str.charAt(off) == 'N')
                && (str.charAt(off + 1) == 'a' || str.charAt(off + 1) == 'A')
                && (str.charAt(off + 2) == 'n' || str.charAt(off + 2) == 'N')) {
                break parse;
            }
            if (len >= 8
                && (str.charAt(off) == 'i' || str.charAt(off) == 'I')
                && (str.charAt(off + 1) == 'n' || str.charAt(off + 1) == 'N')
                && (str.charAt(off + 2) == 'f' || str.charAt(off + 2) == 'F')
                && (str.charAt(off + 3) == 'i' || str.charAt(off + 3) == 'I')
                && (str.charAt(off + 4) == 'n' || str.charAt(off + 4) == 'N')
                && (str.charAt(off + 5) == 'i' || str.charAt(off + 5) == 'I')
                && (str.charAt(off + 6) == 't' || str.charAt(off + 6) == 'T')
                && (str.charAt(off + 7) == 'y' || str.charAt(off + 7) == 'Y')) {
                value = Double.POSITIVE_INFINITY;
                // The word forms neither count down len nor reach the trailing-character check, so
                // "infxyz" gives positive infinity and "-inf" negative infinity.
                break parse;
            }
            if (len >= 3
                && (str.charAt(off) == 'i' || str.charAt(off) == 'I')
                && (str.charAt(off + 1) == 'n' || str.charAt(off + 1) == 'N')
                && (str.charAt(off + 2) == 'f' || str.charAt(off + 2) == 'F')) {
                value = Double.POSITIVE_INFINITY;
                break parse;
            }

            // Parse the integer part of number
            int pos = off;
            // From here len counts unread characters and pos is the next index; "42" accumulates
            // as 0*10+4 = 4, then 4*10+2 = 42.
            value = 0.0;
            for (; len > 0; len--) {
                int digit = str.charAt(pos);
                if (digit < '0' || digit > '9') {
                    break;
                }
                digit -= '0';
                value = value * 10.0 + digit;
                pos++;
            }
            // Missing integer digits are fatal only if the fraction also has none, so ".5" is
            // valid while "." and "-" are not.
            boolean illegal = pos - off <= 0;

            // Parse the fraction part of number
            if (len > 0 && str.charAt(pos) == '.') {
                // Fraction digits are gathered as a whole number and scaled once: for "3.25"
                // fraction is 25 over two digits, so value becomes 3 + 0.01*25.
                pos++;
                len--;
                double fraction = 0.0;
                int fractionEnd = pos;
                for (; len > 0; len--) {
                    int digit = str.charAt(fractionEnd);
                    if (digit < '0' || digit > '9') {
                        break;
                    }
                    digit -= '0';
                    fraction = fraction * 10.0 + digit;
                    fractionEnd++;
                }
                int fractionDigitCount = fractionEnd - pos;
                if (fractionDigitCount > 0) {
                    value += powerOfTen(-fractionDigitCount) * fraction;
                    pos = fractionEnd;
                    illegal = false;
                } else {
                    // A dot with no digits after it is still consumed, so "5." parses as 5.0.
                    pos = fractionEnd;
                }
            }
            if (illegal) {
                return Double.MIN_VALUE;
            }

            // Parse the exponent part of number
            if (len > 0) {
                char exponentMark = str.charAt(pos);
                if (exponentMark == 'e' || exponentMark == 'E') {
                    int expPos = pos + 1;
                    // The e is consumed first; if nothing follows, the exponent is skipped, so
                    // "2e" parses as 2, and "2e-" likewise gets exponent 0.
                    if (--len > 0) {
                        char exponentSign = str.charAt(expPos);
                        if (exponentSign == '+') {
                            expPos++;
                            len--;
                        } else if (exponentSign == '-') {
                            expPos++;
                            len--;
                            exponentIsPositive = false;
                        }
                        int exponent = 0;
                        for (; len > 0; len--) {
                            int digit = str.charAt(expPos);
                            if (digit < '0' || digit > '9') {
                                break;
                            }
                            digit -= '0';
                            exponent = exponent * 10 + digit;
                            expPos++;
                        }
                        if (!exponentIsPositive) {
                            exponent = -exponent;
                        }
                        if (exponent > -300) {
                            value *= powerOfTen(exponent);
                        } else {
                            // Scale in two steps so the power of ten does not underflow
                            exponent += 300;
                            // For "1.5e-320" the exponent becomes -20 here, so the value is
                            // computed as 1e-20 * 1.5 * 1e-300.
                            value = powerOfTen(exponent) * value * 1e-300;
                        }
                    }
                }
            }
            // Trailing characters make the text invalid
            if (len > 0) {
                // For "12abc" the digit loop stops with three characters left, so the text is
                // rejected.
                return Double.MIN_VALUE;
            }
        }
        if (signIsPositive) {
            return value;
        }
        return -value;
    }
}
