/*
 * Holds two public static tables of sixteen strings each, built by ConfigHelper.decodeString from
 * a small integer and a second string argument. Each entry reads its own ConfigHelper.getMode
 * value, and a ternary on it chooses that second argument: the empty string when the mode times a
 * factor leaves no remainder when divided by the mode, otherwise the result of another helper
 * call. decodedStrings and fallbackStrings are filled the same way but with different arguments.
 */
package app.measurement;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.common.ChunkDecoder;
import app.common.StringDecoder;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.util.SliceDecoder;

// Both tables are filled once, when the class is loaded.
public final class StringTable2 {
    /**
     * Sixteen entries, indexed 0 to 15 in the order assigned below.
     */
    public static final String[] decodedStrings;
    /**
     * Also sixteen entries; slot i is built independently of decodedStrings[i].
     */
    public static final String[] fallbackStrings;
    static {
        // Built in a local array and published to the field only after all sixteen slots are set.
        String[] obfuscated = new String[16];
        // getMode is called again before every entry, so each entry tests its own value rather
        // than one shared seed.
        int seed0 = ConfigHelper.getMode();
        // Example: a mode of 3 gives 3 * 4 = 12 and 12 % 3 = 0, so decodeString(3, "") is called;
        // a mode of 0 would make the remainder throw ArithmeticException and fail class
        // initialization.
        obfuscated[0] = ConfigHelper.decodeString(3, (seed0 * 4 % seed0 == 0) ? "" :
            TextFormatter.decodePart(125, 121, ""));
        int seed1 = ConfigHelper.getMode();
        obfuscated[1] = ConfigHelper.decodeString(2, (seed1 * 4 % seed1 == 0) ? "" :
            SliceDecoder.decodeSlice(19, 118, ""));
        int seed2 = ConfigHelper.getMode();
        obfuscated[2] = ConfigHelper.decodeString(1, (seed2 * 3 % seed2 == 0) ? "" :
            h0.u(97, 17, ""));
        int seed3 = ConfigHelper.getMode();
        obfuscated[3] = ConfigHelper.decodeString(4, (seed3 * 2 % seed3 == 0) ? "" :
            TextFormatter.decodePart(49, 33, ""));
        int seed4 = ConfigHelper.getMode();
        // The factor (2 to 5) varies per entry; for mode 7, 7 * 5 = 35 and 35 % 7 = 0, so the
        // empty string is passed.
        obfuscated[4] = ConfigHelper.decodeString(1, (seed4 * 5 % seed4 == 0) ? "" :
            StringDecoder.decodeTail("", 47));
        int seed5 = ConfigHelper.getMode();
        obfuscated[5] = ConfigHelper.decodeString(5, (seed5 * 5 % seed5 == 0) ? "" :
            ChunkDecoder.decodeChunk(49, ""));
        int seed6 = ConfigHelper.getMode();
        obfuscated[6] = ConfigHelper.decodeString(6, (seed6 * 3 % seed6 == 0) ? "" : TextHelper
            .decodeTag(88, 57, ""));
        int seed7 = ConfigHelper.getMode();
        obfuscated[7] = ConfigHelper.decodeString(2, (seed7 * 4 % seed7 == 0) ? "" :
            TextHelper.decodeTag(56, 28, ""));
        int seed8 = ConfigHelper.getMode();
        // The product can overflow int: a mode of 1073741825 times 4 wraps to 4, and 4 %
        // 1073741825 is 4, so the helper branch is taken instead.
        obfuscated[8] = ConfigHelper.decodeString(2, (seed8 * 4 % seed8 == 0) ? "" :
            StringDecoder.decodeHead(108, ""));
        int seed9 = ConfigHelper.getMode();
        obfuscated[9] = ConfigHelper.decodeString(2, (seed9 * 4 % seed9 == 0) ? "" :
            TextFormatter.decodePart(1, 39, ""));
        int seed10 = ConfigHelper.getMode();
        obfuscated[10] = ConfigHelper.decodeString(4, (seed10 * 2 % seed10 == 0) ? "" :
            SliceDecoder.decodeSlice(104, 56, ""));
        int seed11 = ConfigHelper.getMode();
        obfuscated[11] = ConfigHelper.decodeString(3, (seed11 * 4 % seed11 == 0) ? "" :
            TextHelper.decodeRange(125, 13, ""));
        int seed12 = ConfigHelper.getMode();
        obfuscated[12] = ConfigHelper.decodeString(1, (seed12 * 4 % seed12 == 0) ? "" :
            ChunkDecoder.decodeChunk(22, ""));
        int seed13 = ConfigHelper.getMode();
        // Entries 13 and 14 both use decodeTail with an empty first argument, differing only in
        // the integer, 52 and 48.
        obfuscated[13] = ConfigHelper.decodeString(1, (seed13 * 3 % seed13 == 0) ? "" :
            StringDecoder.decodeTail("", 52));
        int seed14 = ConfigHelper.getMode();
        obfuscated[14] = ConfigHelper.decodeString(3, (seed14 * 5 % seed14 == 0) ? "" :
            StringDecoder.decodeTail("", 48));
        int seed15 = ConfigHelper.getMode();
        obfuscated[15] = ConfigHelper.decodeString(3, (seed15 * 4 % seed15 == 0) ? "" :
            TextHelper.decodeTag(77, 64, ""));
        // Assigned exactly once here; after the static block ends, the reference cannot change.
        decodedStrings = obfuscated;

        // Second table, built with the same pattern from fresh getMode calls and different
        // arguments.
        String[] fallback = new String[16];
        int fseed0 = ConfigHelper.getMode();
        fallback[0] = ConfigHelper.decodeString(2, (fseed0 * 4 % fseed0 == 0) ? "" :
            SliceDecoder.decodeSlice(72, 69, ""));
        int fseed1 = ConfigHelper.getMode();
        // Here decodeString is used both for the outer call and for the alternative argument.
        fallback[1] = ConfigHelper.decodeString(1, (fseed1 * 4 % fseed1 == 0) ? "" :
            ConfigHelper.decodeString(18, ""));
        int fseed2 = ConfigHelper.getMode();
        fallback[2] = ConfigHelper.decodeString(5, (fseed2 * 3 % fseed2 == 0) ? "" :
            ConfigHelper.decodeString(32, ""));
        int fseed3 = ConfigHelper.getMode();
        fallback[3] = ConfigHelper.decodeString(1, (fseed3 * 4 % fseed3 == 0) ? "" :
            TextFormatter.decodePart(9, 16, ""));
        int fseed4 = ConfigHelper.getMode();
        fallback[4] = ConfigHelper.decodeString(2, (fseed4 * 2 % fseed4 == 0) ? "" :
            TextHelper.decodeTag(43, 119, ""));
        int fseed5 = ConfigHelper.getMode();
        fallback[5] = ConfigHelper.decodeString(2, (fseed5 * 5 % fseed5 == 0) ? "" :
            h0.u(30, 92, ""));
        int fseed6 = ConfigHelper.getMode();
        fallback[6] = ConfigHelper.decodeString(4, (fseed6 * 5 % fseed6 == 0) ? "" :
            SliceDecoder.decodeSlice(41, 53, ""));
        int fseed7 = ConfigHelper.getMode();
        fallback[7] = ConfigHelper.decodeString(4, (fseed7 * 4 % fseed7 == 0) ? "" :
            StringDecoder.decodeTail("", 25));
        int fseed8 = ConfigHelper.getMode();
        fallback[8] = ConfigHelper.decodeString(4, (fseed8 * 3 % fseed8 == 0) ? "" :
            TextFormatter.decodePart(120, 50, ""));
        int fseed9 = ConfigHelper.getMode();
        fallback[9] = ConfigHelper.decodeString(2, (fseed9 * 4 % fseed9 == 0) ? "" : TextHelper
            .decodeTag(90, 31, ""));
        int fseed10 = ConfigHelper.getMode();
        fallback[10] = ConfigHelper.decodeString(3, (fseed10 * 5 % fseed10 == 0) ? "" :
            StringDecoder.decodeHead(97, ""));
        int fseed11 = ConfigHelper.getMode();
        fallback[11] = ConfigHelper.decodeString(3, (fseed11 * 2 % fseed11 == 0) ? "" :
            h0.u(72, 63, ""));
        int fseed12 = ConfigHelper.getMode();
        fallback[12] = ConfigHelper.decodeString(1, (fseed12 * 2 % fseed12 == 0) ? "" :
            ConfigHelper.decodeString(104, ""));
        int fseed13 = ConfigHelper.getMode();
        // If any helper throws during this block, StringTable2 fails to initialize, and later uses
        // of the class throw NoClassDefFoundError.
        fallback[13] = ConfigHelper.decodeString(2, (fseed13 * 2 % fseed13 == 0) ? "" :
            StringDecoder.decodeMiddle(75, 62, ""));
        int fseed14 = ConfigHelper.getMode();
        fallback[14] = ConfigHelper.decodeString(1, (fseed14 * 2 % fseed14 == 0) ? "" :
            ConfigHelper.decodeString(87, ""));
        int fseed15 = ConfigHelper.getMode();
        // Uses the same inner numbers, 77 and 64, and outer 3 as decodedStrings[15], but through
        // decodeRange instead of decodeTag.
        fallback[15] = ConfigHelper.decodeString(3, (fseed15 * 4 % fseed15 == 0) ? "" :
            TextHelper.decodeRange(77, 64, ""));
        fallbackStrings = fallback;
    }
}
