/*
 * Rebuilds an ExperimentTokens from a parcel written by its writeToParcel. It reads the object
 * header to find where the object ends, then reads field headers until that position. Each field
 * id is dispatched to the matching SafeParcelReader call. Fields may arrive in any order, and
 * fields absent from the parcel stay null.
 */
package experiment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExperimentTokensCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The result is the end position of this object in the parcel, which bounds the loop
        // below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        byte[] token = null;
        byte[][] firstTokens = null;
        byte[][] secondTokens = null;
        byte[][] thirdTokens = null;
        byte[][] fourthTokens = null;
        int[] values = null;
        byte[][] fifthTokens = null;
        // Each pass consumes one field. readHeader returns a value holding both the field id and
        // its size.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    label = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    token = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    firstTokens = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 5:
                    secondTokens = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 6:
                    thirdTokens = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 7:
                    fourthTokens = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 8:
                    values = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 9:
                    fifthTokens = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                // Unknown ids, including the reserved id 1, are skipped by their size so reading
                // stays aligned with the next field.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ExperimentTokens(label, token, firstTokens, secondTokens, thirdTokens, fourthTokens, values, fifthTokens);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Parcel needs a typed array for array reads, and this returns one of the requested size,
        // filled with nulls.
        return new ExperimentTokens[size];
    }
}
