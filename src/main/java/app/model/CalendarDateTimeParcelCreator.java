/*
 * Rebuilds a CalendarDateTime2 from a safe parcel. It reads ids 1 to 6 as year, month, day, hours,
 * minutes and seconds, id 7 as the UTC flag and id 8 as the raw text.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link CalendarDateTime2} back from the parcel that its writeToParcel filled. */
public final class CalendarDateTimeParcelCreator implements Parcelable.Creator<CalendarDateTime2> {

    @Override
    public CalendarDateTime2 createFromParcel(Parcel parcel) {
        // The end offset comes from the object header, and fields are read until the position
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: 0 for each number, false for utc, and null for the
        // raw text.
        int year = 0;
        int month = 0;
        int day = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        boolean utc = false;
        String rawValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The ids here begin at 1, one lower than in CalendarDateTimeCreator, so the two
            // readers cannot read each other's parcels.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    year = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    month = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    day = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    hours = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    minutes = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    seconds = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    utc = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stored size, so the loop stays aligned on
                    // the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the id order from 1 to 8; swapping any two of the six int values
        // would compile but mix up the fields.
        return new CalendarDateTime2(year, month, day, hours, minutes, seconds, utc, rawValue);
    }

    @Override
    public CalendarDateTime2[] newArray(int size) {
        return new CalendarDateTime2[size];
    }
}
