/*
 * Rebuilds a SmsParcel2 from a SafeParcelable parcel. It reads the object header for its end
 * position and then each field header in turn. Id 1 becomes message and id 2 becomes phoneNumber,
 * while other ids are skipped. The position must equal end before the constructor is called.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link SmsParcel2} back from the parcel that its writeToParcel filled. */
public final class SmsParcel2Creator implements Parcelable.Creator<SmsParcel2> {

    @Override
    public SmsParcel2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears leaves its string null.
        String message = null;
        String phoneNumber = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids start at 1 here, whereas SmsCreator reads ids 2 and 3.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException when the position is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SmsParcel2(message, phoneNumber);
    }

    @Override
    public SmsParcel2[] newArray(int size) {
        return new SmsParcel2[size];
    }
}
