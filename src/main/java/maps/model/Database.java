/*
 * Rebuilds a PatternItem from a safe parcel, reading fields by id until the end the header gives
 * and skipping unknown ids.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a PatternItem back from its safe-parcel form: type (field 2) and length (field 3). */
public final class Database implements Parcelable.Creator<PatternItem> {
    @Override
    public PatternItem createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        // Stays null when field 3 is absent, so an item with no length comes through as null
        // rather than 0.
        Float length = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    length = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PatternItem(type, length);
    }

    @Override
    public PatternItem[] newArray(int size) {
        return new PatternItem[size];
    }
}
