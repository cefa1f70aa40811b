/*
 * Scores a password by weighted counts. The constructor reads up to fifteen integer weights from a
 * text spec, then makes one pass over the password to fill the counter fields and the
 * per-character repeat table, and then derives complexity, letter-only, digit-only and repeat
 * totals. It then calls computeBaseScore and computeDeductions, which read those counters and
 * weights, so both need the constructor's pass to have run; their sum is stored in score. Each of
 * the fifteen weighted terms also puts a Metric into metrics under the label of the same index, so
 * labels, weights and terms share one indexing.
 */
package app.password;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import model.TextHelper;

import strings.StringDecoder;
import strings.StringHelper;

import app.support.ConfigHelper;

import text.TextCodec;

import java.util.Enumeration;
import java.util.Hashtable;

final public class PasswordAnalyzer {
    /**
     * With no weight spec every weight stays 0, so every term and the score come out 0.
     */
    public PasswordAnalyzer(String text, String weightSpec) {
        // Labels of the score components
        String names[] = new String[15];
        int i;
        i = TextHelper.seed();
        names[0] = TextHelper.decode(126, 6, i * 5 % i != 0 ? TextHelper.decode(102, 11, "") : "");
        i = TextHelper.seed();
        names[1] = TextHelper.decode(17, 2, i * 3 % i != 0 ? ConfigHelper.decodeString(88, "") : "");
        i = TextHelper.seed();
        names[2] = TextHelper.decode(90, 2, i * 5 % i != 0 ? StringDecoder.decode(126, 89, "") : "");
        i = TextHelper.seed();
        names[3] = TextHelper.decode(6, 3, i * 3 % i != 0 ? h0.u(65, 23, "") : "");
        i = TextHelper.seed();
        names[4] = TextHelper.decode(90, 1, i * 4 % i != 0 ? TextHelper.unscramble(122, 112, "") : "");
        i = TextHelper.seed();
        names[5] = TextHelper.decode(13, 2, i * 4 % i != 0 ? StringDecoder.decode(28, 102, "") : "");
        i = TextHelper.seed();
        names[6] = TextHelper.decode(61, 3, i * 2 % i != 0 ? StringHelper.decode(77, "") : "");
        i = TextHelper.seed();
        names[7] = TextHelper.decode(95, 4, i * 4 % i != 0 ? h0.u(44, 124, "") : "");
        i = TextHelper.seed();
        names[8] = TextHelper.decode(19, 3, i * 4 % i != 0 ? ConfigHelper.decodeString(39, "") : "");
        i = TextHelper.seed();
        names[9] = TextHelper.decode(30, 6, i * 5 % i != 0 ? TextHelper.unscramble(26, 75, "") : "");
        i = TextHelper.seed();
        names[10] = TextHelper.decode(59, 2, i * 5 % i != 0 ? StringDecoder.decode(31, 12, "") : "");
        i = TextHelper.seed();
        names[11] = TextHelper.decode(21, 5, i * 5 % i != 0 ? StringDecoder.decode(19, 89, "") : "");
        i = TextHelper.seed();
        names[12] = TextHelper.decode(115, 2, i * 3 % i != 0 ? StringHelper.decode(52, "") : "");
        i = TextHelper.seed();
        names[13] = TextHelper.decode(24, 3, i * 5 % i != 0 ? TextHelper.unscramble(65, 87, "") : "");
        i = TextHelper.seed();
        names[14] = TextHelper.decode(116, 5, i * 5 % i != 0 ? TextFormatter.format(32, 67, "") : "");
        labels = names;
        // Decoded values that are not kept
        i = TextHelper.seed();
        TextHelper.decode(20, 2, i * 5 % i != 0 ? StringDecoder.decode(6, 59, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(83, 1, i * 5 % i != 0 ? ConfigHelper.decodeString(24, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(3, 2, i * 4 % i != 0 ? TextCodec.decode(63, 113, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(44, 3, i * 5 % i != 0 ? TextHelper.decode(49, 42, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(75, 3, i * 4 % i != 0 ? TextHelper.decode(33, 53, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(97, 1, i * 4 % i != 0 ? h0.u(122, 60, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(4, 1, i * 3 % i != 0 ? TextHelper.unscramble(64, 2, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(105, 4, i * 4 % i != 0 ? TextCodec.decode(43, 9, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(64, 5, i * 5 % i != 0 ? ConfigHelper.decodeString(87, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(38, 5, i * 5 % i != 0 ? StringDecoder.decode(67, 58, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(95, 4, i * 3 % i != 0 ? ConfigHelper.decodeString(35, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(58, 5, i * 5 % i != 0 ? TextHelper.unscramble(2, 68, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(68, 5, i * 5 % i != 0 ? TextFormatter.format(88, 108, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(8, 5, i * 5 % i != 0 ? TextCodec.decode(46, 1, "") : "");
        i = TextHelper.seed();
        TextHelper.decode(117, 4, i * 3 % i != 0 ? StringDecoder.decode(9, 82, "") : "");
        charCounts = new Hashtable();
        metrics = new Hashtable();
        length = 0;
        upperCount = 0;
        lowerCount = 0;
        digitCount = 0;
        symbolCount = 0;
        middleCount = 0;
        complexity = 0;
        onlyLettersLength = 0;
        onlyDigitsLength = 0;
        repeatCount = 0;
        consecutiveUpper = 0;
        consecutiveLower = 0;
        consecutiveDigits = 0;
        alphaSequences = 0;
        digitSequences = 0;
        score = 0;
        weights = new int[15];
        if (weightSpec != null && weightSpec.length() > 0) {
            int k = 0;
            int slot = 0;
            try {
                // Each pass cuts off the field before separator index k, then drops that field
                // plus one separator character. k == 0 marks an empty field, which keeps weight 0
                // but still advances slot, and k == -1 marks the last field, which runs to the
                // end.
                for (; weightSpec.length() > 0; weightSpec = weightSpec.substring(k + 1)) {
                    k = weightSpec.indexOf("");
                    if (k != 0) {
                        if (k == -1)
                            k = weightSpec.length();
                        // A non-numeric field or a sixteenth field throws out of the loop, which
                        // leaves the weights parsed so far in place.
                        weights[slot] = Integer.parseInt(weightSpec.substring(0, k));
                    }
                    slot++;
                }

            }
            // A malformed weight list is ignored
            catch (Exception exception) { }
        }
        password = text;
        length = password.length();
        Character character = null;
        int alphaRun = 0;
        int digitRun = 0;
        for (int l = 0; l < length; l++) {
            char ch = password.charAt(l);
            new Character(ch);
            Character lowerChar = new Character(Character.toLowerCase(ch));
            // Keys are lowercased, so 'A' and 'a' share one entry. The first sighting stores 0 and
            // each later one adds 1, so a value counts extra occurrences; for example, "aAa" maps
            // 'a' to 2.
            charCounts.put(lowerChar, charCounts.containsKey(lowerChar) ? (Integer)charCounts.get(lowerChar) + 1 : Integer.valueOf(0));
            // The digit, upper and lower tests come first, so a non-ASCII letter such as 'É'
            // counts as uppercase rather than as a symbol, though isSymbol would accept it.
            // Consecutive counters compare only with the previous character's class, so "ABC" adds
            // 2 to consecutiveUpper.
            if (Character.isDigit(ch)) {
                digitCount++;
                if (character != null && Character.isDigit(character.charValue()))
                    consecutiveDigits++;
            } else if (Character.isUpperCase(ch)) {
                upperCount++;
                if (character != null && Character.isUpperCase(character.charValue()))
                    consecutiveUpper++;
            } else
            if (Character.isLowerCase(ch)) {
                lowerCount++;
                if (character != null && Character.isLowerCase(character.charValue()))
                    consecutiveLower++;
            } else
            if (isSymbol(ch))
                symbolCount++;
            // Counts digits and symbols strictly inside the password. In "a1b2" the '1' at index 1
            // counts, but the '2' at the last index does not.
            if (((ch >= '0' && ch <= '9') || isSymbol(ch)) && l > 0 && l < -1 + length)
                middleCount++;
            // alphaRun grows while each non-digit character's lowercase code is one above the
            // previous one. When the chain breaks, a run of r steps adds r-1, so "abc" adds 1,
            // "abcd" adds 2 and a bare pair like "ab" adds nothing.
            if (character != null && !Character.isDigit(ch) && Character.toLowerCase(character.charValue()) + 1 == Character.toLowerCase(ch))
                alphaRun++;
            else {
                if (alphaRun > 1)
                    alphaSequences += -1 + alphaRun;
                alphaRun = 0;
            }
            // The same rule applies to digits: "1234" leaves digitRun at 3 and adds 2 to
            // digitSequences.
            if (character != null && Character.isDigit(ch) && Character.toLowerCase(character.charValue()) + 1 == Character.toLowerCase(ch))
                digitRun++;
            else {
                if (digitRun > 1)
                    digitSequences += -1 + digitRun;
                digitRun = 0;
            }
            character = Character.valueOf(ch);
        }

        // Runs that reach the end of the password were not closed inside the loop, so they are
        // flushed here the same way.
        if (alphaRun > 1)
            alphaSequences += -1 + alphaRun;
        if (digitRun > 1)
            digitSequences += -1 + digitRun;
        // Complexity ranges from 0 to 5, with one point each for having digits, uppercase,
        // lowercase, symbols, and a length above 7.
        if (digitCount > 0)
            complexity++;
        if (upperCount > 0)
            complexity++;
        if (lowerCount > 0)
            complexity++;
        if (symbolCount > 0)
            complexity++;
        if (length >7)
            complexity++;
        // A password with no digits or symbols, or one with no letters or symbols, has its whole
        // length deducted later; an empty password passes both tests with length 0.
        if (symbolCount == 0 && digitCount == 0)
            onlyLettersLength = length;
        if (symbolCount == 0 && upperCount == 0 && lowerCount == 0)
            onlyDigitsLength = length;
        // Sums the extra occurrences across all characters. computeDeductions squares this total,
        // so three extra repeats cost 9 times weights[9].
        Enumeration enumeration = charCounts.elements();
        for (; enumeration.hasMoreElements(); ) {
            int count = ((Integer) enumeration.nextElement()).intValue();
            if (count > 0)
                repeatCount += count;
        }
        // With all weights 1, "Ab1!" has length 4, one each of upper, lower, digit and symbol,
        // middle 1 and complexity 4. The base is 4+3+3+1+1+1+4 = 17 and no deduction applies, so
        // score is 17.
        score = computeBaseScore() + computeDeductions();
    }

    /**
     * Adds the positive terms in label order 0 to 6. The upper and lower terms reward the
     * characters not of that case, and only when that case appears; for example, length 10 with 2
     * uppercase gives 8 * weights[1].
     */
    public final int computeBaseScore() {
        int i = password.length() * weights[0];
        metrics.put(labels[0], new Metric());
        i += upperCount <= 0 ? 0 : (-upperCount + length) * weights[1];
        metrics.put(labels[1], new Metric());
        int j = i + (lowerCount <= 0 ? 0 : (-lowerCount + length) * weights[2]);
        metrics.put(labels[2], new Metric());
        int k = j + digitCount * weights[3];
        metrics.put(labels[3], new Metric());
        k += symbolCount * weights[4];
        metrics.put(labels[4], new Metric());
        k += middleCount * weights[5];
        metrics.put(labels[5], new Metric());
        k += complexity * weights[6];
        metrics.put(labels[6], new Metric());
        return k;
    }

    /**
     * Each of terms 7 to 14 is subtracted as count times weight, except the repeat term, which
     * squares repeatCount. With non-negative weights the result is zero or negative.
     */
    public final int computeDeductions() {
        int i = -1 * onlyLettersLength * weights[7];
        metrics.put(labels[7], new Metric());
        i += -1 * onlyDigitsLength * weights[8];
        metrics.put(labels[8], new Metric());
        i += -1 * repeatCount * repeatCount * weights[9];
        metrics.put(labels[9], new Metric());
        i += -1 * consecutiveUpper * weights[10];
        metrics.put(labels[10], new Metric());
        i += -1 * consecutiveLower * weights[11];
        metrics.put(labels[11], new Metric());
        i += -1 * consecutiveDigits * weights[12];
        metrics.put(labels[12], new Metric());
        i += -1 * alphaSequences * weights[13];
        metrics.put(labels[13], new Metric());
        i += -1 * digitSequences * weights[14];
        metrics.put(labels[14], new Metric());
        return i + 0;
    }

    public static boolean isSymbol(char c) {
        return c > 0 && (c < '0' || c > '9') && (c < 'A' || c > 'Z') && (c < 'a' || c > 'z');
    }

    /**
     * The counters are public and mutable. Changing them after construction leaves score unchanged
     * unless both compute methods run again, which also replaces the entries in metrics.
     */
    public int length;
    public int upperCount;
    public int lowerCount;
    public int digitCount;
    public int symbolCount;
    public int middleCount;
    public int complexity;
    public int onlyLettersLength;
    public int onlyDigitsLength;
    public int repeatCount;
    public int consecutiveUpper;
    public int consecutiveLower;
    public int consecutiveDigits;
    public int alphaSequences;
    public int digitSequences;
    public int score;
    public final Hashtable charCounts;
    public final Hashtable metrics;
    public final int weights[];
    public final String password;
    public final String labels[];

    // Marker stored for each score component
    public final class Metric {
    }
}
