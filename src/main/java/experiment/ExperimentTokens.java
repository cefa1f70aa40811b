/*
 * Holds a label, one byte token, five lists of byte tokens and an int list, and moves them between
 * processes as a SafeParcelable. writeToParcel writes each field under ids 2 to 9, and
 * ExperimentTokensCreator reads the same ids back into the public constructor, so the ids in the
 * annotations, the writer and the creator must stay in step. equals treats the token lists and the
 * int list as unordered collections by comparing sorted copies. toString renders the tokens as
 * Base64 through appendTokens. The fields are final, but the arrays are stored by reference as
 * passed.
 */
package experiment;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import core.ByteCounter;
import core.StringDecoder;
import core.TextCodec;

import format.PartFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Id 1 is reserved, so no field may use it; if it appears in a parcel, the creator's default
 * branch skips it.
 */
@SafeParcelable.Reserved({1})
@SafeParcelable.Class(creator = "ExperimentTokensCreator")
@KeepForSdk
public final class ExperimentTokens extends AbstractSafeParcelable {
    // Parcel uses CREATOR to rebuild instances, and it hands the work to ExperimentTokensCreator.
    @KeepForSdk
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new ExperimentTokensCreator();

    @SafeParcelable.Field(id = 2)
    public final String label;

    @SafeParcelable.Field(id = 3)
    public final byte[] token;

    // The five byte[][] fields are all handled the same way. Each is written with
    // writeByteArrayArray, compared without regard to order in equals, and printed through
    // appendTokens. A null list and an empty list compare equal.
    @SafeParcelable.Field(id = 4)
    public final byte[][] firstTokens;

    @SafeParcelable.Field(id = 5)
    public final byte[][] secondTokens;

    @SafeParcelable.Field(id = 6)
    public final byte[][] thirdTokens;

    @SafeParcelable.Field(id = 7)
    public final byte[][] fourthTokens;

    // values is also compared as a sorted list, so {3,1,2} equals {1,2,3}. Duplicates still count:
    // {1,1,2} differs from {1,2}.
    @SafeParcelable.Field(id = 8)
    public final int[] values;

    @SafeParcelable.Field(id = 9)
    public final byte[][] fifthTokens;

    static {
        byte[][] emptyTokens = new byte[0][];
        new ExperimentTokens("", null, emptyTokens, emptyTokens, emptyTokens, emptyTokens, null, null);
    }

    // Stores every argument by reference, with no copies or null checks. Any argument may be null,
    // because the creator passes null for each field missing from the parcel.
    @SafeParcelable.Constructor
    public ExperimentTokens(@SafeParcelable.Param(id = 2) String label, @SafeParcelable.Param(id = 3) byte[] token, @SafeParcelable.Param(id = 4) byte[][] firstTokens, @SafeParcelable.Param(id = 5) byte[][] secondTokens, @SafeParcelable.Param(id = 6) byte[][] thirdTokens, @SafeParcelable.Param(id = 7) byte[][] fourthTokens, @SafeParcelable.Param(id = 8) int[] values, @SafeParcelable.Param(id = 9) byte[][] fifthTokens) {
        this.label = label;
        this.token = token;
        this.firstTokens = firstTokens;
        this.secondTokens = secondTokens;
        this.thirdTokens = thirdTokens;
        this.fourthTokens = fourthTokens;
        this.values = values;
        this.fifthTokens = fifthTokens;
    }

    // Order-insensitive form used by equals.
    public static List<Integer> sortedValues(int[] values) {
        // Null maps to an empty list, so in equals a null array and an empty array are equal.
        if (values == null) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(values.length);
        for (int value : values) {
            arrayList.add(Integer.valueOf(value));
        }
        // Sorting drops element order, for example {3,1,2} becomes [1,2,3].
        Collections.sort(arrayList);
        return arrayList;
    }

    // Order-insensitive form used by equals.
    public static List<String> sortedEncoded(byte[][] tokens) {
        // Same null rule as sortedValues: a null array and an empty array both give an empty list.
        if (tokens == null) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(tokens.length);
        for (byte[] token : tokens) {
            // Flag 3 is Base64.NO_PADDING | NO_WRAP, so the single byte 0x01 becomes "AQ" with no
            // padding or line break. Comparing these strings therefore compares byte contents.
            arrayList.add(Base64.encodeToString(token, 3));
        }
        // Sorting the strings makes order irrelevant: {{0x01},{0x00}} and {{0x00},{0x01}} both
        // give ["AA","AQ"].
        Collections.sort(arrayList);
        return arrayList;
    }

    // Appends the prefix, then either a marker for a null list or each token in Base64, using the
    // same flags as sortedEncoded. toString calls it for all five token lists.
    public static void appendTokens(StringBuilder sb, String prefix, byte[][] tokens) {
        sb.append(prefix);
        sb.append("");
        if (tokens == null) {
            String empty = "";
            int nextToken = h0.t();
            sb.append(h0.u(5, 4, nextToken * 5 % nextToken == 0 ? empty : ConfigHelper.decodeString(33, empty)));
            return;
        }
        sb.append("");
        boolean first = true;
        for (byte[] token : tokens) {
            // The first flag puts separators only between tokens, so n tokens get n-1 separators
            // and an empty list appends none.
            if (!first) {
                String separatorDefault = "";
                int nextToken2 = h0.t();
                sb.append(h0.u(13, 5, nextToken2 * 4 % nextToken2 == 0 ? separatorDefault : TextCodec.encodeText(57, separatorDefault)));
            }
            sb.append("");
            sb.append(Base64.encodeToString(token, 3));
            sb.append("");
            first = false;
        }
        sb.append("");
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ExperimentTokens can be equal; null or any other type gives false.
        if (other instanceof ExperimentTokens) {
            ExperimentTokens experimentTokens = (ExperimentTokens) other;
            // The label and token are compared first. Arrays.equals compares contents and treats
            // two null tokens as equal. Then each list is compared through its sorted form. &&
            // stops at the first mismatch, so later lists are never encoded.
            return TextFormatter.equalValues(this.label, experimentTokens.label) && Arrays.equals(this.token, experimentTokens.token) && TextFormatter.equalValues(sortedEncoded(this.firstTokens), sortedEncoded(experimentTokens.firstTokens)) && TextFormatter.equalValues(sortedEncoded(this.secondTokens), sortedEncoded(experimentTokens.secondTokens)) && TextFormatter.equalValues(sortedEncoded(this.thirdTokens), sortedEncoded(experimentTokens.thirdTokens)) && TextFormatter.equalValues(sortedEncoded(this.fourthTokens), sortedEncoded(experimentTokens.fourthTokens)) && TextFormatter.equalValues(sortedValues(this.values), sortedValues(experimentTokens.values)) && TextFormatter.equalValues(sortedEncoded(this.fifthTokens), sortedEncoded(experimentTokens.fifthTokens));
        }
        return false;
    }

    @Override
    public final String toString() {
        String labelText;
        int nextSeed = StringDecoder.nextSeed();
        StringBuilder sb = new StringBuilder(StringDecoder.padString(nextSeed * 2 % nextSeed != 0 ? PartFormatter.formatPart(107, 116, "") : "", 3));
        sb.append("");
        String label = this.label;
        // A null label takes its own branch and never reaches sb2.append.
        if (label == null) {
            int nextSeed2 = StringDecoder.nextSeed();
            labelText = StringDecoder.padString(nextSeed2 * 2 % nextSeed2 == 0 ? "" : ConfigHelper.decodeString(83, ""), 4);
        } else {
            // ByteCounter.encodedLength(label, 2) only presizes the builder's capacity; it changes
            // allocation, not output.
            int encodedLength = ByteCounter.encodedLength(label, 2);
            StringBuilder sb2 = new StringBuilder(encodedLength);
            sb2.append("");
            sb2.append(label);
            sb2.append("");
            labelText = sb2.toString();
        }
        sb.append(labelText);
        int nextSeed3 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed3 * 2 % nextSeed3 == 0 ? "" : TextFormatter.buildKey(30, 79, ""), 3));
        int nextSeed4 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed4 * 2 % nextSeed4 != 0 ? StringDecoder.padString("", 58) : "", 6));
        sb.append("");
        byte[] token = this.token;
        // A null token gets its own text instead of being passed to Base64.encodeToString.
        if (token == null) {
            int nextSeed5 = StringDecoder.nextSeed();
            String empty = "";
            sb.append(StringDecoder.padString(nextSeed5 * 5 % nextSeed5 == 0 ? empty : StringDecoder.buildPart(25, empty), 3));
        } else {
            sb.append("");
            sb.append(Base64.encodeToString(token, 3));
        }
        int nextSeed6 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed6 * 4 % nextSeed6 == 0 ? "" : TextHelper.readAttribute(44, 40, ""), 6));
        int nextSeed7 = StringDecoder.nextSeed();
        appendTokens(sb, StringDecoder.padString(nextSeed7 * 3 % nextSeed7 == 0 ? "" : StringDecoder.buildPart(89, ""), 3), this.firstTokens);
        int nextSeed8 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed8 * 3 % nextSeed8 == 0 ? "" : ConfigHelper.decodeString(75, ""), 2));
        int nextSeed9 = StringDecoder.nextSeed();
        appendTokens(sb, StringDecoder.padString(nextSeed9 * 4 % nextSeed9 == 0 ? "" : ConfigHelper.decodeString(2, ""), 3), this.secondTokens);
        int nextSeed10 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed10 * 3 % nextSeed10 == 0 ? "" : TextFormatter.buildKey(90, 86, ""), 5));
        int nextSeed11 = StringDecoder.nextSeed();
        appendTokens(sb, StringDecoder.padString(nextSeed11 * 5 % nextSeed11 == 0 ? "" : h0.u(108, 28, ""), 5), this.thirdTokens);
        int nextSeed12 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed12 * 3 % nextSeed12 == 0 ? "" : StringDecoder.buildPart(38, ""), 4));
        int nextSeed13 = StringDecoder.nextSeed();
        appendTokens(sb, StringDecoder.padString(nextSeed13 * 4 % nextSeed13 == 0 ? "" : h0.u(56, 122, ""), 5), this.fourthTokens);
        int nextSeed14 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed14 * 5 % nextSeed14 == 0 ? "" : TextHelper.readValue(119, 80, ""), 3));
        int nextSeed15 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed15 * 5 % nextSeed15 == 0 ? "" : PartFormatter.formatPart(107, 71, ""), 3));
        sb.append("");
        int[] values = this.values;
        // Values are printed as decimal numbers in stored order, unlike equals, which sorts them.
        // Separators go only between elements.
        if (values == null) {
            int nextSeed16 = StringDecoder.nextSeed();
            sb.append(StringDecoder.padString(nextSeed16 * 5 % nextSeed16 == 0 ? "" : TextHelper.readValue(22, 99, ""), 4));
        } else {
            sb.append("");
            boolean first = true;
            for (int value : values) {
                if (!first) {
                    int nextSeed17 = StringDecoder.nextSeed();
                    sb.append(StringDecoder.padString(nextSeed17 * 4 % nextSeed17 == 0 ? "" : StringDecoder.joinParts(112, 122, ""), 3));
                }
                sb.append(value);
                first = false;
            }
            sb.append("");
        }
        int nextSeed18 = StringDecoder.nextSeed();
        sb.append(StringDecoder.padString(nextSeed18 * 5 % nextSeed18 == 0 ? "" : TextHelper.readValue(89, 90, ""), 3));
        int nextSeed19 = StringDecoder.nextSeed();
        appendTokens(sb, StringDecoder.padString(nextSeed19 * 5 % nextSeed19 == 0 ? "" : TextHelper.readAttribute(122, 78, ""), 5), this.fifthTokens);
        sb.append("");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position of a size placeholder that finishObjectHeader
        // fills in, so every field write must come between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null field is left out of the parcel, and the creator
        // then keeps that field null.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.token, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 4, this.firstTokens, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 5, this.secondTokens, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 6, this.thirdTokens, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, this.fourthTokens, false);
        // values is written with writeIntArray, which pairs with createIntArray for id 8 in the
        // creator.
        SafeParcelWriter.writeIntArray(parcel, 8, this.values, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, this.fifthTokens, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
