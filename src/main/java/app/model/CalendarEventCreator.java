package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link CalendarEvent} back from the parcel that its writeToParcel filled. */
public final class CalendarEventCreator implements Parcelable.Creator<CalendarEvent> {

    @Override
    public CalendarEvent createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String summary = null;
        String location = null;
        String description = null;
        String organizer = null;
        String url = null;
        CalendarDateTime start = null;
        CalendarDateTime end = null;
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    location = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    organizer = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    start = SafeParcelReader.createParcelable(parcel, header, CalendarDateTime.CREATOR);
                    break;
                case 8:
                    end = SafeParcelReader.createParcelable(parcel, header, CalendarDateTime.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new CalendarEvent(summary, location, description, organizer, url, start, end);
    }

    @Override
    public CalendarEvent[] newArray(int size) {
        return new CalendarEvent[size];
    }
}
