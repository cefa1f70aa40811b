/*
 * Builds two constant strings once, when the class initializes, by passing two codes and a suffix
 * to TextFormatter.format. The suffix is empty unless a seed product overflows.
 */
package app.misavio;

import app.checks.TextFormatter;
import app.model.TextHelper;

public final class ConfigKeys {
    public static final String firstKey;
    public static final String secondKey;

    static {
        String decodeOffset;
        String decodeOffset2;
        int seed = TextFormatter.seed();
        // A seed of 0 makes this modulus throw ArithmeticException, which fails class
        // initialization.
        if (seed * 5 % seed != 0) {
            decodeOffset = TextHelper.decodeOffset(81, 89, "");
        } else {
            decodeOffset = "";
        }
        firstKey = TextFormatter.format(101, 5, decodeOffset);
        int seed2 = TextFormatter.seed();
        if (seed2 * 3 % seed2 != 0) {
            decodeOffset2 = TextFormatter.format(87, 26, "");
        } else {
            decodeOffset2 = "";
        }
        secondKey = TextFormatter.format(78, 4, decodeOffset2);
    }
}
