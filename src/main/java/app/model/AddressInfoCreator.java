/*
 * Reads the int code from field 2 and the address lines from field 3, then builds an AddressInfo
 * with the lines as its first argument.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link AddressInfo} back from the parcel that its writeToParcel filled. */
public final class AddressInfoCreator implements Parcelable.Creator<AddressInfo> {

    @Override
    public AddressInfo createFromParcel(Parcel parcel) {
        // The end offset comes from the object header, and the loop reads fields until the
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] addressLines = null;
        // Without field 2 the code stays 0, and without field 3 the lines stay null.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    addressLines = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its stored size, so the next header is read in
                    // step.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order (lines, then code) is the reverse of the field ids, so the two must
        // not be swapped.
        return new AddressInfo(addressLines, code);
    }

    @Override
    public AddressInfo[] newArray(int size) {
        return new AddressInfo[size];
    }
}
