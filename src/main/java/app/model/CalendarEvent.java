/*
 * Describes a calendar event as a parcelable: five text fields (summary, location, description,
 * organizer, url) and start and end times held as nested CalendarDateTime values. writeToParcel
 * writes each field under its tag inside one object header, nesting the two times as their own
 * objects. The annotated constructor receives the same fields under the same ids, and tag 1 is
 * reserved as in CalendarDateTime.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "CalendarEventCreator")
@SafeParcelable.Reserved({ 1 })
public final class CalendarEvent extends AbstractSafeParcelable {
   public static final Parcelable.Creator<CalendarEvent> CREATOR = new CalendarEventCreator();
   @SafeParcelable.Field(
      id = 2
   )
   public String summary;
   @SafeParcelable.Field(
      id = 3
   )
   public String location;
   @SafeParcelable.Field(
      id = 4
   )
   public String description;
   @SafeParcelable.Field(
      id = 5
   )
   public String organizer;
   @SafeParcelable.Field(
      id = 6
   )
   public String url;
   @SafeParcelable.Field(
      id = 7
   )
   public CalendarDateTime start;
   @SafeParcelable.Field(
      id = 8
   )
   public CalendarDateTime end;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
      // With writeNull false, a null string writes nothing for its tag; the same holds for every
      // field written below.
      SafeParcelWriter.writeString(parcel, 2, this.summary, false);
      SafeParcelWriter.writeString(parcel, 3, this.location, false);
      SafeParcelWriter.writeString(parcel, 4, this.description, false);
      SafeParcelWriter.writeString(parcel, 5, this.organizer, false);
      SafeParcelWriter.writeString(parcel, 6, this.url, false);
      // Each time value is written through its own writeToParcel with the caller's flags, so it
      // lands as a sub-object with its own header inside tag 7 or 8; a null start or end leaves
      // that tag out.
      SafeParcelWriter.writeParcelable(parcel, 7, this.start, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.end, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
   }

   // Leaves all fields null so a caller can assign them one by one.
   public CalendarEvent() {
   }

   @SafeParcelable.Constructor
   public CalendarEvent(
      @SafeParcelable.Param(id = 2) String summary,
      @SafeParcelable.Param(id = 3) String location,
      @SafeParcelable.Param(id = 4) String description,
      @SafeParcelable.Param(id = 5) String organizer,
      @SafeParcelable.Param(id = 6) String url,
      @SafeParcelable.Param(id = 7) CalendarDateTime start,
      @SafeParcelable.Param(id = 8) CalendarDateTime end
   ) {
      this.summary = summary;
      this.location = location;
      this.description = description;
      this.organizer = organizer;
      this.url = url;
      this.start = start;
      this.end = end;
   }
}
