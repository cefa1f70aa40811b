package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link CalendarEvent2} back from the parcel that its writeToParcel filled. */
public final class CalendarEventParcelCreator implements Parcelable.Creator<CalendarEvent2> {

    @Override
    public CalendarEvent2 createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String summary = null;
        String description = null;
        String location = null;
        String organizer = null;
        String status = null;
        CalendarDateTime2 start = null;
        CalendarDateTime2 end = null;
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    location = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    organizer = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    status = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    start = SafeParcelReader.createParcelable(parcel, header, CalendarDateTime2.CREATOR);
                    break;
                case 7:
                    end = SafeParcelReader.createParcelable(parcel, header, CalendarDateTime2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new CalendarEvent2(summary, description, location, organizer, status, start, end);
    }

    @Override
    public CalendarEvent2[] newArray(int size) {
        return new CalendarEvent2[size];
    }
}
