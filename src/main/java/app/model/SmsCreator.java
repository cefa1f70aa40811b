/*
 * Rebuilds a SmsParcel from a SafeParcelable parcel. The object header gives the end position, and
 * field headers are read until that position. Id 2 fills the first string, id 3 the second, and
 * other ids are skipped. Reading must end exactly at end before the two strings go to the
 * constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link SmsParcel} back from the parcel that its writeToParcel filled. */
public final class SmsCreator implements Parcelable.Creator<SmsParcel> {

    @Override
    public SmsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field is absent.
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the value read earlier.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException if the reads overran or fell short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SmsParcel(first, second);
    }

    @Override
    public SmsParcel[] newArray(int size) {
        return new SmsParcel[size];
    }
}
