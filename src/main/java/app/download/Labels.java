/*
 * Three string constants built once in the static initializer. Each picks one of two encoded
 * inputs by a divisibility test on a seed from TextHelper.seedK, then passes the choice through
 * TextHelper.scramble: with 5 for LABEL_A and LABEL_B, and 3 for LABEL_C. A zero seed from either
 * helper makes a modulo throw ArithmeticException, which surfaces as ExceptionInInitializerError
 * on first use of the class.
 */
package app.download;

import app.checks.TextFormatter;

import app.model.TextHelper;

import app.support.ConfigHelper;

import strings.StringDecoder;
import strings.StringShifter;

public final class Labels {

    public static final String LABEL_A;
    public static final String LABEL_B;
    public static final String LABEL_C;

    static {
        int seed = TextHelper.seedK();
        String encoded;
        // When this test is nonzero, the input is scrambled twice: first with 87 here, then with 5
        // below.
        if (seed * 2 % seed != 0) {
            int counter = TextFormatter.seedO();
            encoded = TextHelper.scramble(
                    TextFormatter.format(45, 3, counter * 5 % counter == 0 ? "" : StringDecoder.decodeAt(6, 36, "")),
                    87);
        } else {
            int counter = TextFormatter.seedO();
            encoded = TextFormatter.format(9, 3,
                    counter * 2 % counter != 0 ? StringDecoder.decodeAt(121, 17, "") : "");
        }
        LABEL_A = TextHelper.scramble(encoded, 5);
        int seed1 = TextHelper.seedK();
        // The remainder picks the LABEL_B input; one counter from TextFormatter.seedO feeds the
        // inner test of both choices.
        int remainder = seed1 * 4 % seed1;
        int counter1 = TextFormatter.seedO();
        LABEL_B = TextHelper.scramble(remainder == 0
                        ? TextFormatter.format(101, 3, counter1 * 2 % counter1 != 0 ? StringDecoder.decodeAt(57, 1, "") : "")
                        : StringDecoder.decodePrefix(58,
                        TextFormatter.format(4, 3, counter1 * 5 % counter1 != 0 ? ConfigHelper.decodeX(31, "") : "")),
                5);
        int seed2 = TextHelper.seedK();
        String encoded2;
        if (seed2 * 5 % seed2 != 0) {
            int counter2 = TextFormatter.seedO();
            // This branch rotates the formatted string by 51 before the final scramble with 3.
            encoded2 = StringShifter.rotate(TextFormatter.format(61, 5,
                    counter2 * 4 % counter2 != 0 ? androidx.biometric.h0.u(81, 98, "") : ""), 51);
        } else {
            int counter2 = TextFormatter.seedO();
            encoded2 = TextFormatter.format(75, 2,
                    counter2 * 3 % counter2 != 0 ? StringDecoder.decodeAt(98, 59, "") : "");
        }
        LABEL_C = TextHelper.scramble(encoded2, 3);
    }

}
