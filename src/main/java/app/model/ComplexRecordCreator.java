/*
 * Rebuilds a BarcodeParcel from a Parcel written in the safe-parcel format. validateObjectHeader
 * returns where the object ends, the loop reads one field header at a time and dispatches on its
 * field id, and ensureAtEnd checks that reading stopped exactly at that end. Fields may arrive in
 * any order. Ids 1 to 15 fill the locals, and any other id is skipped, so a parcel with extra
 * fields still reads.
 */
package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ComplexRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults of 0 or null, and a field id seen
        // twice keeps its last value.
        int format = 0;
        int valueType = 0;
        String rawValue = null;
        String displayValue = null;
        byte[] rawBytes = null;
        Point[] points = null;
        EmailParcel email = null;
        PhoneNumber phone = null;
        SmsParcel2 sms = null;
        WifiConfig wifi = null;
        UrlBookmark urlBookmark = null;
        GeoPoint geoPoint = null;
        CalendarEvent2 calendarEvent = null;
        ContactInfo contactInfo = null;
        DriverLicense driverLicense = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    displayValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Each element of the typed array is rebuilt through Point.CREATOR.
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    email = SafeParcelReader.createParcelable(parcel, header, EmailParcel.CREATOR);
                    break;
                case 8:
                    phone = SafeParcelReader.createParcelable(parcel, header, PhoneNumber.CREATOR);
                    break;
                case 9:
                    sms = SafeParcelReader.createParcelable(parcel, header, SmsParcel2.CREATOR);
                    break;
                case 10:
                    wifi = SafeParcelReader.createParcelable(parcel, header, WifiConfig.CREATOR);
                    break;
                case 11:
                    urlBookmark = SafeParcelReader.createParcelable(parcel, header, UrlBookmark.CREATOR);
                    break;
                case 12:
                    geoPoint = SafeParcelReader.createParcelable(parcel, header, GeoPoint.CREATOR);
                    break;
                case 13:
                    calendarEvent = SafeParcelReader.createParcelable(parcel, header, CalendarEvent2.CREATOR);
                    break;
                case 14:
                    contactInfo = SafeParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
                    break;
                case 15:
                    driverLicense = SafeParcelReader.createParcelable(parcel, header, DriverLicense.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field-id order from 1 to 15.
        return new BarcodeParcel(format, rawValue, displayValue, rawBytes, points, valueType, email, phone, sms, wifi, urlBookmark, geoPoint, calendarEvent, contactInfo, driverLicense);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Parcelable uses this to unparcel arrays of this type; the slots start null.
        return new BarcodeParcel[size];
    }
}
