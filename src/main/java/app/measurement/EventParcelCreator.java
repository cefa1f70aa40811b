package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Deserializes an {@link EventPayload} from a {@link Parcel}.
 *
 */
public final class EventParcelCreator implements Parcelable.Creator {

    /**
     * Extracts an {@link EventPayload} instance from the given parcel.
     *
     * @param parcel source parcel
     * @return decoded {@link EventPayload}
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String action = null;
        BundleWrapper params = null;
        String source = null;
        long timestamp = 0L;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    action = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header, BundleWrapper.CREATOR);
                    break;
                case 4:
                    source = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventPayload(action, params, source, timestamp);
    }

    /**
     * Creates a new array of {@link EventPayload}.
     *
     * @param size number of elements
     * @return array of the given size
     */
    @Override
    public Object[] newArray(int size) {
        return new EventPayload[size];
    }
}
