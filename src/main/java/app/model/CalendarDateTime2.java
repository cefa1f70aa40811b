package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "CalendarDateTimeParcelCreator")
public final class CalendarDateTime2 extends AbstractSafeParcelable {
  @SafeParcelable.Field(getter = "getYear", id = 1)
  public final int year;
  @SafeParcelable.Field(getter = "getMonth", id = 2)
  public final int month;
  @SafeParcelable.Field(getter = "getDay", id = 3)
  public final int day;
  @SafeParcelable.Field(getter = "getHours", id = 4)
  public final int hours;
  @SafeParcelable.Field(getter = "getMinutes", id = 5)
  public final int minutes;
  @SafeParcelable.Field(getter = "getSeconds", id = 6)
  public final int seconds;
  @SafeParcelable.Field(getter = "isUtc", id = 7)
  public final boolean utc;
  @SafeParcelable.Field(getter = "getRawValue", id = 8)
  public final String rawValue;

  public static final Parcelable.Creator<CalendarDateTime2> CREATOR =
      new CalendarDateTimeParcelCreator();

  @SafeParcelable.Constructor
  public CalendarDateTime2(
      @SafeParcelable.Param(id = 1) int year,
      @SafeParcelable.Param(id = 2) int month,
      @SafeParcelable.Param(id = 3) int day,
      @SafeParcelable.Param(id = 4) int hours,
      @SafeParcelable.Param(id = 5) int minutes,
      @SafeParcelable.Param(id = 6) int seconds,
      @SafeParcelable.Param(id = 7) boolean utc,
      @SafeParcelable.Param(id = 8) String rawValue) {
    this.year = year;
    this.month = month;
    this.day = day;
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
    this.utc = utc;
    this.rawValue = rawValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);

    SafeParcelWriter.writeInt(dest, 1, this.year);
    SafeParcelWriter.writeInt(dest, 2, this.month);
    SafeParcelWriter.writeInt(dest, 3, this.day);
    SafeParcelWriter.writeInt(dest, 4, this.hours);
    SafeParcelWriter.writeInt(dest, 5, this.minutes);
    SafeParcelWriter.writeInt(dest, 6, this.seconds);
    SafeParcelWriter.writeBoolean(dest, 7, this.utc);
    SafeParcelWriter.writeString(dest, 8, this.rawValue, false);

    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
