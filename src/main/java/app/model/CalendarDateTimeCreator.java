/*
 * Rebuilds a CalendarDateTime from a safe parcel. It reads ids 2 to 7 as year, month, day, hour,
 * minute and second, id 8 as the all-day flag and id 9 as the time zone.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link CalendarDateTime} back from the parcel that its writeToParcel filled. */
public final class CalendarDateTimeCreator implements Parcelable.Creator<CalendarDateTime> {

    @Override
    public CalendarDateTime createFromParcel(Parcel parcel) {
        // The end offset comes from the object header, and the loop reads fields until the
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults. For example, a parcel with only ids 2 and 9 gives a
        // year and a time zone, 0 for every other number, and false for allDay.
        int year = 0;
        int month = 0;
        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;
        boolean allDay = false;
        String timeZone = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Matching is by id, so the order of fields does not matter, and a repeated id keeps
            // its last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    year = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    month = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    day = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    hour = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    minute = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    allDay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    timeZone = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An id outside 2 to 9 is stepped over by its stored size so the next header
                    // is read correctly.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the id order, from year first to time zone last; a swap of two int
        // arguments would compile but mix up the fields.
        return new CalendarDateTime(year, month, day, hour, minute, second, allDay, timeZone);
    }

    @Override
    public CalendarDateTime[] newArray(int size) {
        return new CalendarDateTime[size];
    }
}
