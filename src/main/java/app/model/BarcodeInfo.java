/*
 * Holds one barcode result and serializes it with SafeParcelWriter. A result carries its format,
 * display and raw text, value format, corner points, raw bytes, an inversion flag, a confidence
 * score and nine nested parcelable fields. writeToParcel emits ids 2 through 18 in ascending order
 * inside one object header, and BarcodeInfoCreator reads them back by id. The id on each field,
 * constructor parameter and write call must therefore agree. Id 1 is reserved and is never
 * written.
 */
package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BarcodeCreator")
@SafeParcelable.Reserved({1})
public final class BarcodeInfo extends AbstractSafeParcelable {
    // Android looks up this static CREATOR to rebuild instances from a Parcel; BarcodeInfoCreator
    // reads the fields and calls the annotated constructor.
    public static final Parcelable.Creator<BarcodeInfo> CREATOR = new BarcodeInfoCreator();
    @SafeParcelable.Field(id = 3)
    public String displayValue;
    @SafeParcelable.Field(id = 7)
    public EmailParcel2 calendarEvent;
    @SafeParcelable.Field(id = 18)
    public double confidence;
    @SafeParcelable.Field(id = 2)
    public int formatType;
    @SafeParcelable.Field(id = 17)
    public boolean inverted;
    @SafeParcelable.Field(id = 8)
    public PhoneFields contactInfo;
    @SafeParcelable.Field(id = 14)
    public ContactInfo geoPoint;
    @SafeParcelable.Field(id = 9)
    public SmsParcel driverLicense;
    @SafeParcelable.Field(id = 10)
    public WifiConfig2 email;
    @SafeParcelable.Field(id = 6)
    public Point[] cornerPoints;
    @SafeParcelable.Field(id = 16)
    public byte[] rawBytes;
    @SafeParcelable.Field(id = 4)
    public String rawValue;
    @SafeParcelable.Field(id = 5)
    public int valueFormat;
    @SafeParcelable.Field(id = 11)
    public UrlBookmark phone;
    @SafeParcelable.Field(id = 12)
    public GeoPoint2 sms;
    @SafeParcelable.Field(id = 13)
    public CalendarEvent wifi;
    @SafeParcelable.Field(id = 15)
    public DriverLicenseParcel urlBookmark;

    // Leaves every reference field null, the numbers zero and inverted false; writeToParcel
    // accepts this because every nullable write passes false for writeNull.
    public BarcodeInfo() {
    }

    // Parameters run in id order 2 to 18, unlike the field declarations above; the Param ids, not
    // the positions, tie them to fields.
    @SafeParcelable.Constructor
    public BarcodeInfo(@SafeParcelable.Param(id = 2) int formatType, 
    @SafeParcelable.Param(id = 3) String displayValue, 
    @SafeParcelable.Param(id = 4) String rawValue, 
    @SafeParcelable.Param(id = 5) int valueFormat, 
    @SafeParcelable.Param(id = 6) Point[] cornerPoints, 
    @SafeParcelable.Param(id = 7) EmailParcel2 calendarEvent, 
    @SafeParcelable.Param(id = 8) PhoneFields contactInfo, 
    @SafeParcelable.Param(id = 9) SmsParcel driverLicense, 
    @SafeParcelable.Param(id = 10) WifiConfig2 email, 
    @SafeParcelable.Param(id = 11) UrlBookmark phone, 
    @SafeParcelable.Param(id = 12) GeoPoint2 sms, 
    @SafeParcelable.Param(id = 13) CalendarEvent wifi, 
    @SafeParcelable.Param(id = 14) ContactInfo geoPoint, 
    @SafeParcelable.Param(id = 15) DriverLicenseParcel urlBookmark, 
    @SafeParcelable.Param(id = 16) byte[] rawBytes, 
    @SafeParcelable.Param(id = 17) boolean inverted, 
    @SafeParcelable.Param(id = 18) double confidence) {
        this.formatType = formatType;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.rawValue = rawValue;
        this.valueFormat = valueFormat;
        this.cornerPoints = cornerPoints;
        this.inverted = inverted;
        this.confidence = confidence;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.urlBookmark = urlBookmark;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object's total length, and finishObjectHeader
        // fills it in once every field is written; readers use that length to find the end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.formatType);
        // With writeNull false, a null string, array or parcelable is omitted rather than written,
        // and BarcodeInfoCreator then keeps its default of null for that id.
        SafeParcelWriter.writeString(parcel, 3, this.displayValue, false);
        SafeParcelWriter.writeString(parcel, 4, this.rawValue, false);
        SafeParcelWriter.writeInt(parcel, 5, this.valueFormat);
        // Point is a framework Parcelable, so the corners go out as a typed array; the caller's
        // flags pass through to each element.
        SafeParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, flags, false);
        // Ids 7 to 15 each nest a whole parcelable under one field header, again with the caller's
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 7, this.calendarEvent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.contactInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.driverLicense, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.email, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.phone, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.sms, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.wifi, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.geoPoint, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.urlBookmark, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 16, this.rawBytes, false);
        // Primitive fields are always written, so even an empty instance carries ids 2, 5, 17 and
        // 18.
        SafeParcelWriter.writeBoolean(parcel, 17, this.inverted);
        SafeParcelWriter.writeDouble(parcel, 18, this.confidence);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
