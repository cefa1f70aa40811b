/*
 * Rebuilds a UserAttribute from a safe-parcel stream. createFromParcel reads the object header to
 * find where this object's bytes end, then reads tagged fields until it reaches that position, in
 * whatever order they arrive, and passes them to the constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScreenInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int n) {
        // The array is typed as UserAttribute, matching the objects that createFromParcel returns.
        return new UserAttribute[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end offset of this object in the parcel, and both the read
        // loop and the final check depend on it.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        Long value = null;
        Float value2 = null;
        String string2 = null;
        String string3 = null;
        Double value3 = null;
        // Any field absent from the parcel keeps these defaults: null for the boxed and string
        // fields, and 0 for fields 1 and 3.
        int n = 0;
        long long1 = 0L;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    string = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 1: {
                    n = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    long1 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    value = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                }
                case 5: {
                    value2 = SafeParcelReader.readFloatObject(parcel, header);
                    continue;
                }
                case 6: {
                    string2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    string3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    value3 = SafeParcelReader.readDoubleObject(parcel, header);
                    continue;
                }
                // Unrecognised field ids are skipped by the size in their header, so a parcel
                // written with extra fields can still be read.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading stopped anywhere other than the end offset, for example when a field
        // ran past it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments follow field ids 1 to 8 in numeric order, not the order the switch lists
        // them.
        return new UserAttribute(n, string, long1, value, value2, string2, string3, value3);
    }
}
