/*
 * Reads the int type from field 1 and the address lines from field 2, then builds an AddressParcel
 * with the lines first.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link AddressParcel} back from the parcel that its writeToParcel filled. */
public final class AddressParcelCreator implements Parcelable.Creator<AddressParcel> {

    @Override
    public AddressParcel createFromParcel(Parcel parcel) {
        // The end offset comes from the object header, and reading goes on until the position
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] addressLines = null;
        // If field 1 is absent the type stays 0, and if field 2 is absent the lines stay null.
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    addressLines = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over by their stored size, keeping the loop aligned
                    // on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the lines before the type, which is the reverse of the field id
        // order.
        return new AddressParcel(addressLines, type);
    }

    @Override
    public AddressParcel[] newArray(int size) {
        return new AddressParcel[size];
    }
}
