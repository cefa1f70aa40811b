/*
 * Rebuilds a PhoneFields from a SafeParcelable parcel. createFromParcel reads the object header
 * for its end position and then walks the field headers. It takes id 2 as the int type and id 3 as
 * the number string and skips any other id. It checks that it stopped at end before calling the
 * constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link PhoneFields} back from the parcel that its writeToParcel filled. */
public final class PhoneFieldsCreator implements Parcelable.Creator<PhoneFields> {

    @Override
    public PhoneFields createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave type at 0 and number null.
        int type = 0;
        String number = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // For example, a parcel holding only id 3 gives type 0.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    number = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException if reading did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneFields(type, number);
    }

    @Override
    public PhoneFields[] newArray(int size) {
        return new PhoneFields[size];
    }
}
