/*
 * Holds one decoded barcode result as a safe-parcel record. It carries a format code, display and
 * raw text, raw bytes, corner points and a value type, plus nine nested payload objects such as
 * email, phone, Wi-Fi, contact and driver license data. The annotated constructor receives each
 * value by its field id. writeToParcel emits the same ids as tagged entries inside one
 * length-prefixed object, so a reader can pick entries out by id. Every field is final and set
 * only in the constructor.
 */
package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BarcodeParcelCreator")
public final class BarcodeParcel extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances from a Parcel through CREATOR. Here it is a ComplexRecordCreator,
     * whose reading must use the same ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ComplexRecordCreator();
    @SafeParcelable.Field(getter = "getCalendarEventParcel", id = 13)
    public final CalendarEvent2 calendarEventInfo;
    @SafeParcelable.Field(getter = "getContactInfoParcel", id = 14)
    public final ContactInfo contactInfo;
    @SafeParcelable.Field(getter = "getCornerPoints", id = 5)
    public final Point[] cornerPoints;
    @SafeParcelable.Field(getter = "getDisplayValue", id = 2)
    public final String displayValue;
    @SafeParcelable.Field(getter = "getDriverLicenseParcel", id = 15)
    public final DriverLicense driverLicenseInfo;
    @SafeParcelable.Field(getter = "getEmailParcel", id = 7)
    public final EmailParcel emailInfo;
    @SafeParcelable.Field(getter = "getFormat", id = 1)
    public final int format;
    @SafeParcelable.Field(getter = "getGeoPointParcel", id = 12)
    public final GeoPoint geoPointInfo;
    @SafeParcelable.Field(getter = "getPhoneParcel", id = 8)
    public final PhoneNumber phoneInfo;
    @SafeParcelable.Field(getter = "getRawBytes", id = 4)
    public final byte[] rawBytes;
    @SafeParcelable.Field(getter = "getRawValue", id = 3)
    public final String rawValue;
    @SafeParcelable.Field(getter = "getSmsParcel", id = 9)
    public final SmsParcel2 smsInfo;
    @SafeParcelable.Field(getter = "getUrlBookmarkParcel", id = 11)
    public final UrlBookmark urlBookmarkInfo;
    @SafeParcelable.Field(getter = "getValueType", id = 6)
    public final int valueType;
    @SafeParcelable.Field(getter = "getWiFiParcel", id = 10)
    public final WifiConfig wifiInfo;

    /**
     * The Param ids tie each argument to a field id, so a creator passes the values it has read by
     * id, not by the declaration order of the fields above.
     */
    @SafeParcelable.Constructor
    public BarcodeParcel(@SafeParcelable.Param(id = 1) int format, @SafeParcelable.Param(id = 2) String displayValue, @SafeParcelable.Param(id = 3) String rawValue, @SafeParcelable.Param(id = 4) byte[] rawBytes, @SafeParcelable.Param(id = 5) Point[] cornerPoints, @SafeParcelable.Param(id = 6) int valueType, @SafeParcelable.Param(id = 7) EmailParcel emailInfo, @SafeParcelable.Param(id = 8) PhoneNumber phoneInfo, @SafeParcelable.Param(id = 9) SmsParcel2 smsInfo, @SafeParcelable.Param(id = 10) WifiConfig wifiInfo, @SafeParcelable.Param(id = 11) UrlBookmark urlBookmarkInfo, @SafeParcelable.Param(id = 12) GeoPoint geoPointInfo, @SafeParcelable.Param(id = 13) CalendarEvent2 calendarEventInfo, @SafeParcelable.Param(id = 14) ContactInfo contactInfo, @SafeParcelable.Param(id = 15) DriverLicense driverLicenseInfo) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        // The constructor stores the array references as given, so later changes to the caller's
        // rawBytes or cornerPoints arrays show through this record.
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.wifiInfo = wifiInfo;
        this.urlBookmarkInfo = urlBookmarkInfo;
        this.geoPointInfo = geoPointInfo;
        this.calendarEventInfo = calendarEventInfo;
        this.contactInfo = contactInfo;
        this.driverLicenseInfo = driverLicenseInfo;
    }

    /**
     * Writes fields 1 through 15 in id order between one object header and its finish call, and
     * passes flags on to every nested parcelable and the Point array.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size slot and returns its position. finishObjectHeader must
        // get that same value back so it can fill in the byte count that readers use to find the
        // object's end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ints have no null case and are always written, even when zero.
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        // Because the last argument is false, a null value is left out entirely instead of being
        // written as a null marker, and a reader then sees the field as absent. The same holds for
        // every nested object below.
        SafeParcelWriter.writeString(parcel, 2, this.displayValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes, false);
        // The corner points are written as a typed array of Point parcelables, with each element
        // written using the same flags.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.valueType);
        SafeParcelWriter.writeParcelable(parcel, 7, this.emailInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.phoneInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.smsInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.wifiInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.urlBookmarkInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.geoPointInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.calendarEventInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.contactInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.driverLicenseInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
