/*
 * Carries one calendar date and time as a parcelable value: year, month, day, hour, minute and
 * second as ints, an all-day flag and a time-zone string. writeToParcel writes each field under
 * its own numeric tag inside one object header. The annotated constructor takes the same fields
 * under the same ids, so those tags link writing and reading.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Tag 1 is marked reserved, so field ids begin at 2, and a new field must take an id that is not
 * yet used, above 9.
 */
@SafeParcelable.Class(creator = "CalendarDateTimeCreator")
@SafeParcelable.Reserved({ 1 })
public final class CalendarDateTime extends AbstractSafeParcelable {
   public static final Parcelable.Creator<CalendarDateTime> CREATOR = new CalendarDateTimeCreator();
   @SafeParcelable.Field(
      id = 2
   )
   public int year;
   @SafeParcelable.Field(
      id = 3
   )
   public int month;
   @SafeParcelable.Field(
      id = 4
   )
   public int day;
   @SafeParcelable.Field(
      id = 5
   )
   public int hour;
   @SafeParcelable.Field(
      id = 6
   )
   public int minute;
   @SafeParcelable.Field(
      id = 7
   )
   public int second;
   @SafeParcelable.Field(
      id = 8
   )
   public boolean allDay;
   @SafeParcelable.Field(
      id = 9
   )
   public String timeZone;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position marks where the header sits; finishObjectHeader at the end fills in
      // the object's total length from it, so every field write must fall between the two calls.
      int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.year);
      SafeParcelWriter.writeInt(parcel, 3, this.month);
      SafeParcelWriter.writeInt(parcel, 4, this.day);
      SafeParcelWriter.writeInt(parcel, 5, this.hour);
      SafeParcelWriter.writeInt(parcel, 6, this.minute);
      SafeParcelWriter.writeInt(parcel, 7, this.second);
      SafeParcelWriter.writeBoolean(parcel, 8, this.allDay);
      // Because writeNull is false, a null timeZone writes no entry at all for tag 9 rather than
      // an explicit null.
      SafeParcelWriter.writeString(parcel, 9, this.timeZone, false);
      SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
   }

   // Leaves every field at its default (0, false or null) so callers can fill the public fields
   // directly.
   public CalendarDateTime() {
   }

   @SafeParcelable.Constructor
   public CalendarDateTime(
      @SafeParcelable.Param(id = 2) int year,
      @SafeParcelable.Param(id = 3) int month,
      @SafeParcelable.Param(id = 4) int day,
      @SafeParcelable.Param(id = 5) int hour,
      @SafeParcelable.Param(id = 6) int minute,
      @SafeParcelable.Param(id = 7) int second,
      @SafeParcelable.Param(id = 8) boolean allDay,
      @SafeParcelable.Param(id = 9) String timeZone
   ) {
      this.year = year;
      this.month = month;
      this.day = day;
      this.hour = hour;
      this.minute = minute;
      this.second = second;
      this.allDay = allDay;
      this.timeZone = timeZone;
   }
}
