/*
 * Holds KEY, computed once during class initialization by passing a seed-selected string through
 * TextFormatter.decodeKey with 2. The branch depends on whether seed times 3 divides evenly by the
 * seed from TextFormatter.seedA. A zero seed makes the modulo throw, failing initialization with
 * ExceptionInInitializerError.
 */
package app.download;

import app.checks.TextFormatter;

import codec.CodecHelper;

import strings.StringDecoder;
import strings.StringShifter;

public final class ConstantsHolder {
    public static final String KEY;

    static {
        int seed = TextFormatter.seedA();
        String encoded;
        if (seed * 3 % seed == 0) {
            int counter = StringDecoder.counter();
            encoded = StringDecoder.decodeWith(5, counter * 5 % counter == 0 ? "" : TextFormatter.format(48, 28, ""));
        } else {
            int counter = StringDecoder.counter();
            encoded = StringShifter.shift(
                    StringDecoder.decodeWith(5, counter * 4 % counter == 0 ? "" : CodecHelper.decodeA(116, 99, "")),
                    88, 105);
        }
        KEY = TextFormatter.decodeKey(2, encoded);
    }
}
