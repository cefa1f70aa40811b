/*
 * Rebuilds a PhoneNumber from a SafeParcelable parcel. The object header gives the end position,
 * and field headers are then read one by one. Id 1 fills the int type and id 2 the number string;
 * other ids are skipped. Reading must end exactly at end before the constructor runs.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link PhoneNumber} back from the parcel that its writeToParcel filled. */
public final class PhoneNumberCreator implements Parcelable.Creator<PhoneNumber> {

    @Override
    public PhoneNumber createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Without field 1 the type stays 0, and without field 2 the number stays null.
        int type = 0;
        String number = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids are one lower than in the PhoneFields reader.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    number = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A mismatch between the position and end throws SafeParcelReader.ParseException.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneNumber(type, number);
    }

    @Override
    public PhoneNumber[] newArray(int size) {
        return new PhoneNumber[size];
    }
}
