/*
 * Rebuilds a ConditionalUserProperty from a Parcel written in the safe-parcel format.
 * createFromParcel() reads the object header to find where this object's data ends, then reads
 * tagged fields in any order. Fields that are absent keep their defaults of null, 0 or false.
 * newArray() supplies the typed array that Parcelable.Creator requires.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data; the loop below reads
        // fields until the parcel position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        UserAttribute userAttribute = null;
        EventPayload eventPayload = null;
        EventPayload eventPayload2 = null;
        EventPayload eventPayload3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each header holds a field id and size; ids 2 to 12 map to constructor arguments, and
            // a field repeated in the parcel keeps the last value read.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    userAttribute = SafeParcelReader.createParcelable(parcel, readHeader, UserAttribute.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    eventPayload = SafeParcelReader.createParcelable(parcel, readHeader, EventPayload.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    eventPayload2 = SafeParcelReader.createParcelable(parcel, readHeader, EventPayload.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    eventPayload3 = SafeParcelReader.createParcelable(parcel, readHeader, EventPayload.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels with extra fields
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end, which catches a mismatch
        // between the header and the field sizes.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 2 through 12 in order.
        return new ConditionalUserProperty(str, str2, userAttribute, j, z, str3, eventPayload, j2, eventPayload2, j3, eventPayload3);
    }
}
