/*
 * Rebuilds a GeoPoint from a safe-parcel record by reading fields until the record's end offset,
 * then checks that reading stopped exactly there. Field 1 becomes the first constructor argument
 * and field 2 the second. Both default to 0.0 when absent, and unknown ids are skipped.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoubleRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double specialDouble = 0.0;
        double defaultDouble = 0.0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears more than once, the last value read wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    defaultDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    specialDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeoPoint(defaultDouble, specialDouble);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeoPoint[size];
    }
}
