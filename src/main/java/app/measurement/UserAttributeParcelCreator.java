/*
 * Reads fields one by one until the end offset from the object header, putting each value in a
 * local by its id from 1 to 8, then builds the attribute from the locals.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Deserializes a {@link UserAttribute} from a {@link Parcel}, field by field as
 * {@link UserAttribute#writeToParcel} writes them.
 */
public final class UserAttributeParcelCreator implements Parcelable.Creator<UserAttribute> {

    @Override
    public UserAttribute createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Missing fields keep these defaults: 0 for the version and the timestamp, and null for
        // every other field.
        int parcelVersion = 0;
        String name = null;
        long timestamp = 0L;
        // The boxed types let an absent or null-written long, float or double stay null instead of
        // reading as 0.
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            // Matching is by id, so the order of fields does not matter; a repeated id keeps its
            // last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    parcelVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    // readLongObject gives null when the field was written with size 0, which is
                    // how a null Long is sent.
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 8 are skipped by their stored size, so the loop stays
                    // aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments must stay in the order the UserAttribute constructor takes them; a swap of
        // two String values would still compile.
        return new UserAttribute(parcelVersion, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public UserAttribute[] newArray(int size) {
        return new UserAttribute[size];
    }
}
