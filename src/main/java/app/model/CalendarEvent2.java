package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "CalendarEventParcelCreator")
public final class CalendarEvent2 extends AbstractSafeParcelable {
  @SafeParcelable.Field(getter = "getSummary", id = 1)
  public final String summary;
  @SafeParcelable.Field(getter = "getDescription", id = 2)
  public final String description;
  @SafeParcelable.Field(getter = "getLocation", id = 3)
  public final String location;
  @SafeParcelable.Field(getter = "getOrganizer", id = 4)
  public final String organizer;
  @SafeParcelable.Field(getter = "getStatus", id = 5)
  public final String status;
  @SafeParcelable.Field(getter = "getStart", id = 6)
  public final CalendarDateTime2 start;
  @SafeParcelable.Field(getter = "getEnd", id = 7)
  public final CalendarDateTime2 end;

  public static final Parcelable.Creator<CalendarEvent2> CREATOR =
      new CalendarEventParcelCreator();

  @SafeParcelable.Constructor
  public CalendarEvent2(
      @SafeParcelable.Param(id = 1) String summary,
      @SafeParcelable.Param(id = 2) String description,
      @SafeParcelable.Param(id = 3) String location,
      @SafeParcelable.Param(id = 4) String organizer,
      @SafeParcelable.Param(id = 5) String status,
      @SafeParcelable.Param(id = 6) CalendarDateTime2 start,
      @SafeParcelable.Param(id = 7) CalendarDateTime2 end) {
    this.summary = summary;
    this.description = description;
    this.location = location;
    this.organizer = organizer;
    this.status = status;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);

    SafeParcelWriter.writeString(dest, 1, this.summary, false);
    SafeParcelWriter.writeString(dest, 2, this.description, false);
    SafeParcelWriter.writeString(dest, 3, this.location, false);
    SafeParcelWriter.writeString(dest, 4, this.organizer, false);
    SafeParcelWriter.writeString(dest, 5, this.status, false);
    SafeParcelWriter.writeParcelable(dest, 6, this.start, flags, false);
    SafeParcelWriter.writeParcelable(dest, 7, this.end, flags, false);

    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
