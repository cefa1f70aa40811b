/*
 * Fills 33 constant strings during class initialization, each from ConfigHelper.decodeString with
 * a small integer and a suffix. Every key follows one pattern. ConfigHelper.getMode is read afresh
 * and its product with a multiplier from 2 to 5 is tested modulo the mode. The suffix is the empty
 * string unless that test is nonzero; in that case a helper method computes it from its own code
 * arguments. Keys are assigned in order, A through Z and then AA through AG, and later keys reuse
 * the earlier local variables.
 */
package app.misavio;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.codec.TextCodec;
import app.model.TextHelper;
import app.strings.SegmentDecoder;
import app.strings.StringDecoder;
import app.support.ConfigHelper;

public final class StringTable {
    /**
     * Set exactly once in the static block below; code that reads any key first triggers that
     * whole block.
     */
    public static final String keyA;
    public static final String keyAA;
    public static final String keyAB;
    public static final String keyAC;
    public static final String keyAD;
    public static final String keyAE;
    public static final String keyAF;
    public static final String keyAG;
    public static final String keyB;
    public static final String keyC;
    public static final String keyD;
    public static final String keyE;
    public static final String keyF;
    public static final String keyG;
    public static final String keyH;
    public static final String keyI;
    public static final String keyJ;
    public static final String keyK;
    public static final String keyL;
    public static final String keyM;
    public static final String keyN;
    public static final String keyO;
    public static final String keyP;
    public static final String keyQ;
    public static final String keyR;
    public static final String keyS;
    public static final String keyT;
    public static final String keyU;
    public static final String keyV;
    public static final String keyW;
    public static final String keyX;
    public static final String keyY;
    public static final String keyZ;

    static {
        // Every local is assigned on both branches of its if, so each is definitely assigned
        // before use. Six of them are reused: decodeString16 feeds keyA and keyAB, decodeOffset6
        // keyB and keyAC, decodeString15 keyC and keyAD, decodeOffset5 keyD and keyAE, decodePart2
        // keyE and keyAF, decodeOffset4 keyF and keyAG.
        String decodeSegment;
        String decodeString;
        String decodeString2;
        String decodeString3;
        String decodePart;
        String decodeString4;
        String decodeString5;
        String decodeOffset;
        String decodeString6;
        String decodeString7;
        String decodeString8;
        String decodeString9;
        String decodeSegment2;
        String decodeOffset2;
        String decodeString10;
        String decodeString11;
        String decodeString12;
        String decodeOffset3;
        String decodeString13;
        String decodeSegment3;
        String decodeString14;
        String decodePart2;
        String decodeOffset4;
        String decodeOffset5;
        String decodeString15;
        String decodeOffset6;
        String decodeString16;
        // For mode 3 the test gives 3*4=12 and 12%3=0, so the else branch runs and keyA becomes
        // ConfigHelper.decodeString(5, ""). For mode 1,000,000,000 the product 4,000,000,000 wraps
        // to -294,967,296, which is nonzero modulo the mode, so the StringDecoder branch runs. A
        // mode of 0 throws ArithmeticException, turning into ExceptionInInitializerError here and
        // NoClassDefFoundError on later access.
        int mode = ConfigHelper.getMode();
        if (mode * 4 % mode != 0) {
            decodeString16 = StringDecoder.decodeText(123, "");
        } else {
            decodeString16 = "";
        }
        // The key's value comes only from this call; the branch above decides just the suffix it
        // receives.
        keyA = ConfigHelper.decodeString(5, decodeString16);
        int mode2 = ConfigHelper.getMode();
        if (mode2 * 3 % mode2 != 0) {
            decodeOffset6 = TextFormatter.format(37, 99, "");
        } else {
            decodeOffset6 = "";
        }
        // The mode is fetched again for each key rather than reused. A value that differs between
        // calls can therefore send different keys down different branches.
        keyB = ConfigHelper.decodeString(4, decodeOffset6);
        int mode3 = ConfigHelper.getMode();
        if (mode3 * 4 % mode3 != 0) {
            decodeString15 = StringDecoder.decodeChunk(106, 82, "");
        } else {
            decodeString15 = "";
        }
        keyC = ConfigHelper.decodeString(1, decodeString15);
        int mode4 = ConfigHelper.getMode();
        if (mode4 * 2 % mode4 != 0) {
            decodeOffset5 = TextHelper.decodeRange(61, 26, "");
        } else {
            decodeOffset5 = "";
        }
        // Same test with multiplier 2; the fallback here uses TextHelper.decodeRange, which takes
        // two codes and a suffix.
        keyD = ConfigHelper.decodeString(4, decodeOffset5);
        int mode5 = ConfigHelper.getMode();
        if (mode5 * 5 % mode5 != 0) {
            decodePart2 = TextCodec.decodePart(9, 79, "");
        } else {
            decodePart2 = "";
        }
        keyE = ConfigHelper.decodeString(2, decodePart2);
        int mode6 = ConfigHelper.getMode();
        if (mode6 * 2 % mode6 != 0) {
            decodeOffset4 = TextHelper.decodeOffset(94, 41, "");
        } else {
            decodeOffset4 = "";
        }
        keyF = ConfigHelper.decodeString(4, decodeOffset4);
        int mode7 = ConfigHelper.getMode();
        if (mode7 * 2 % mode7 != 0) {
            decodeString14 = h0.u(1, 74, "");
        } else {
            decodeString14 = "";
        }
        keyG = ConfigHelper.decodeString(1, decodeString14);
        int mode8 = ConfigHelper.getMode();
        if (mode8 * 5 % mode8 != 0) {
            decodeSegment3 = TextHelper.decodeOffset(3, 19, "");
        } else {
            decodeSegment3 = "";
        }
        // keyH and keyV share the fallback helper and the second code 19 but differ in their first
        // codes and final arguments, so they need not be equal.
        keyH = ConfigHelper.decodeString(4, decodeSegment3);
        int mode9 = ConfigHelper.getMode();
        if (mode9 * 5 % mode9 != 0) {
            decodeString13 = TextHelper.decodeOffset(49, 57, "");
        } else {
            decodeString13 = "";
        }
        keyI = ConfigHelper.decodeString(2, decodeString13);
        int mode10 = ConfigHelper.getMode();
        if (mode10 * 4 % mode10 != 0) {
            decodeOffset3 = h0.u(14, 71, "");
        } else {
            decodeOffset3 = "";
        }
        keyJ = ConfigHelper.decodeString(4, decodeOffset3);
        int mode11 = ConfigHelper.getMode();
        if (mode11 * 5 % mode11 != 0) {
            // Here the fallback itself calls ConfigHelper.decodeString, the same method that then
            // builds keyK, so on that path the method runs twice in a row.
            decodeString12 = ConfigHelper.decodeString(94, "");
        } else {
            decodeString12 = "";
        }
        keyK = ConfigHelper.decodeString(3, decodeString12);
        int mode12 = ConfigHelper.getMode();
        if (mode12 * 3 % mode12 != 0) {
            // keyL repeats the nested ConfigHelper.decodeString fallback, this time with code 35
            // and multiplier 3.
            decodeString11 = ConfigHelper.decodeString(35, "");
        } else {
            decodeString11 = "";
        }
        keyL = ConfigHelper.decodeString(3, decodeString11);
        int mode13 = ConfigHelper.getMode();
        if (mode13 * 2 % mode13 != 0) {
            decodeString10 = StringDecoder.decodeChunk(92, 9, "");
        } else {
            decodeString10 = "";
        }
        keyM = ConfigHelper.decodeString(2, decodeString10);
        int mode14 = ConfigHelper.getMode();
        if (mode14 * 2 % mode14 != 0) {
            decodeOffset2 = TextFormatter.format(115, 39, "");
        } else {
            decodeOffset2 = "";
        }
        keyN = ConfigHelper.decodeString(5, decodeOffset2);
        int mode15 = ConfigHelper.getMode();
        if (mode15 * 2 % mode15 != 0) {
            decodeSegment2 = TextHelper.decodeOffset(29, 54, "");
        } else {
            decodeSegment2 = "";
        }
        keyO = ConfigHelper.decodeString(3, decodeSegment2);
        int mode16 = ConfigHelper.getMode();
        if (mode16 * 3 % mode16 != 0) {
            // SegmentDecoder.decodeSegment takes one code plus the suffix, like
            // StringDecoder.decodeText, while most other fallbacks take two codes.
            decodeString9 = SegmentDecoder.decodeSegment(110, "");
        } else {
            decodeString9 = "";
        }
        keyP = ConfigHelper.decodeString(5, decodeString9);
        int mode17 = ConfigHelper.getMode();
        if (mode17 * 4 % mode17 != 0) {
            decodeString8 = TextFormatter.format(26, 109, "");
        } else {
            decodeString8 = "";
        }
        keyQ = ConfigHelper.decodeString(4, decodeString8);
        int mode18 = ConfigHelper.getMode();
        if (mode18 * 3 % mode18 != 0) {
            decodeString7 = TextHelper.decodeOffset(62, 8, "");
        } else {
            decodeString7 = "";
        }
        keyR = ConfigHelper.decodeString(5, decodeString7);
        int mode19 = ConfigHelper.getMode();
        if (mode19 * 4 % mode19 != 0) {
            decodeString6 = TextHelper.decodeRange(63, 23, "");
        } else {
            decodeString6 = "";
        }
        keyS = ConfigHelper.decodeString(4, decodeString6);
        int mode20 = ConfigHelper.getMode();
        if (mode20 * 4 % mode20 != 0) {
            decodeOffset = h0.u(37, 97, "");
        } else {
            decodeOffset = "";
        }
        // keyT's fallback uses a helper imported from another package; only its result matters
        // here, as the suffix.
        keyT = ConfigHelper.decodeString(5, decodeOffset);
        int mode21 = ConfigHelper.getMode();
        if (mode21 * 4 % mode21 != 0) {
            decodeString5 = TextFormatter.format(107, 20, "");
        } else {
            decodeString5 = "";
        }
        keyU = ConfigHelper.decodeString(5, decodeString5);
        int mode22 = ConfigHelper.getMode();
        if (mode22 * 5 % mode22 != 0) {
            decodeString4 = TextHelper.decodeOffset(1, 19, "");
        } else {
            decodeString4 = "";
        }
        keyV = ConfigHelper.decodeString(5, decodeString4);
        int mode23 = ConfigHelper.getMode();
        if (mode23 * 5 % mode23 != 0) {
            decodePart = TextHelper.decodeOffset(80, 36, "");
        } else {
            decodePart = "";
        }
        keyW = ConfigHelper.decodeString(2, decodePart);
        int mode24 = ConfigHelper.getMode();
        if (mode24 * 4 % mode24 != 0) {
            decodeString3 = TextHelper.decodeOffset(86, 79, "");
        } else {
            decodeString3 = "";
        }
        // keyX, keyY and keyC are built with first argument 1, the smallest value passed to
        // ConfigHelper.decodeString in this block.
        keyX = ConfigHelper.decodeString(1, decodeString3);
        int mode25 = ConfigHelper.getMode();
        if (mode25 * 5 % mode25 != 0) {
            decodeString2 = SegmentDecoder.decodeSegment(36, "");
        } else {
            decodeString2 = "";
        }
        keyY = ConfigHelper.decodeString(1, decodeString2);
        int mode26 = ConfigHelper.getMode();
        if (mode26 * 5 % mode26 != 0) {
            decodeString = TextHelper.decodeRange(68, 71, "");
        } else {
            decodeString = "";
        }
        // keyZ is the only key built with first argument 6; every other key uses a value from 1 to
        // 5.
        keyZ = ConfigHelper.decodeString(6, decodeString);
        int mode27 = ConfigHelper.getMode();
        if (mode27 * 3 % mode27 != 0) {
            decodeSegment = SegmentDecoder.decodeSegment(42, "");
        } else {
            decodeSegment = "";
        }
        keyAA = ConfigHelper.decodeString(2, decodeSegment);
        int mode28 = ConfigHelper.getMode();
        if (mode28 * 2 % mode28 != 0) {
            // Reassigning decodeString16 here does not touch keyA, which already holds its own
            // reference from the earlier call.
            decodeString16 = TextCodec.decodePart(76, 76, "");
        } else {
            decodeString16 = "";
        }
        keyAB = ConfigHelper.decodeString(5, decodeString16);
        int mode29 = ConfigHelper.getMode();
        if (mode29 * 4 % mode29 != 0) {
            decodeOffset6 = TextHelper.decodeOffset(49, 87, "");
        } else {
            decodeOffset6 = "";
        }
        // keyAC reuses decodeOffset6 from keyB's block but with a TextHelper.decodeOffset fallback
        // instead of TextFormatter.format.
        keyAC = ConfigHelper.decodeString(2, decodeOffset6);
        int mode30 = ConfigHelper.getMode();
        if (mode30 * 5 % mode30 != 0) {
            decodeString15 = SegmentDecoder.decodeSegment(97, "");
        } else {
            decodeString15 = "";
        }
        keyAD = ConfigHelper.decodeString(4, decodeString15);
        int mode31 = ConfigHelper.getMode();
        if (mode31 * 2 % mode31 != 0) {
            decodeOffset5 = StringDecoder.decodeChunk(63, 19, "");
        } else {
            decodeOffset5 = "";
        }
        // decodeOffset5 is reused from keyD; only its branch and its final argument 5 differ from
        // that earlier block.
        keyAE = ConfigHelper.decodeString(5, decodeOffset5);
        int mode32 = ConfigHelper.getMode();
        if (mode32 * 2 % mode32 != 0) {
            decodePart2 = StringDecoder.decodeText(21, "");
        } else {
            decodePart2 = "";
        }
        keyAF = ConfigHelper.decodeString(2, decodePart2);
        int mode33 = ConfigHelper.getMode();
        if (mode33 * 3 % mode33 != 0) {
            decodeOffset4 = TextCodec.decodePart(100, 21, "");
        } else {
            decodeOffset4 = "";
        }
        // keyAG is the last assignment. When it returns, class initialization finishes and all 33
        // final fields are visible to other code.
        keyAG = ConfigHelper.decodeString(2, decodeOffset4);
    }
}
