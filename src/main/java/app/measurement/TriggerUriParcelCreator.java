/*
 * Rebuilds a TriggerUriParcel from a safe parcel, reading the uri from field 1, the timestamp from
 * field 2 and the count from field 3.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TriggerUriParcelCreator implements Parcelable.Creator<TriggerUriParcel> {
    @Override
    public final TriggerUriParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is missing, giving a null uri, a timestamp of 0 and a
        // count of 0.
        String uri = null;
        long timestamp = 0L;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position, so they can come in any order; when an id
            // repeats, its last value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    uri = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is stepped over by its stored size, so the next header is
                    // still read correctly.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not end exactly at the end offset the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TriggerUriParcel(uri, timestamp, count);
    }

    @Override
    public final TriggerUriParcel[] newArray(int size) {
        return new TriggerUriParcel[size];
    }
}
