/*
 * Rebuilds a BarcodeInfo from a Parcel written by BarcodeInfo.writeToParcel. createFromParcel
 * reads the object header to learn where the object ends. It then loops over the field headers in
 * whatever order they arrive, storing each known id from 2 to 18 in a local and skipping the rest.
 * Finally it passes the locals to the annotated constructor in parameter order. Any id that is
 * absent from the parcel keeps its default.
 */
package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the data position just past this object; the loop stops
        // there, so it does not consume bytes that belong to an enclosing parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand in for ids that were not written: null for objects and arrays,
        // which BarcodeInfo omits when null, and zero or false for primitives.
        Point[] cornerPoints = null;
        EmailParcel2 emailParcel2 = null;
        PhoneFields phoneFields = null;
        SmsParcel smsParcel = null;
        WifiConfig2 wifiConfig2 = null;
        UrlBookmark phoneParcel = null;
        GeoPoint2 geoPoint2 = null;
        CalendarEvent calendarEvent = null;
        ContactInfo contactInfo = null;
        DriverLicenseParcel driverLicenseParcel = null;
        byte[] rawBytes = null;
        String displayValue = null;
        String rawValue = null;
        double confidence = 0.0d;
        int formatType = 0;
        int valueFormat = 0;
        boolean inverted = false;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id together with that field's size, so the reader chosen
            // for the id consumes exactly that field's bytes.
            int header = SafeParcelReader.readHeader(parcel);
            // The parcel's field order does not matter here, and a repeated id simply overwrites
            // the value read earlier.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    formatType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    displayValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    valueFormat = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 7:
                    emailParcel2 = SafeParcelReader.createParcelable(parcel, header, EmailParcel2.CREATOR);
                    break;
                case 8:
                    phoneFields = SafeParcelReader.createParcelable(parcel, header, PhoneFields.CREATOR);
                    break;
                case 9:
                    smsParcel = SafeParcelReader.createParcelable(parcel, header, SmsParcel.CREATOR);
                    break;
                case 10:
                    wifiConfig2 = SafeParcelReader.createParcelable(parcel, header, WifiConfig2.CREATOR);
                    break;
                case 11:
                    phoneParcel = SafeParcelReader.createParcelable(parcel, header, UrlBookmark.CREATOR);
                    break;
                case 12:
                    geoPoint2 = SafeParcelReader.createParcelable(parcel, header, GeoPoint2.CREATOR);
                    break;
                case 13:
                    calendarEvent = SafeParcelReader.createParcelable(parcel, header, CalendarEvent.CREATOR);
                    break;
                case 14:
                    contactInfo = SafeParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
                    break;
                case 15:
                    driverLicenseParcel = SafeParcelReader.createParcelable(parcel, header, DriverLicenseParcel.CREATOR);
                    break;
                case 16:
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 17:
                    inverted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    confidence = SafeParcelReader.readDouble(parcel, header);
                    break;
                // Unknown ids, including the reserved id 1, are skipped by their encoded size, so
                // a parcel carrying extra fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the object's end and throws if a field ran past
        // it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments line up with the constructor's id order 2 to 18 by position; the local names
        // do not matter, only the order.
        return new BarcodeInfo(formatType, displayValue, rawValue, valueFormat, cornerPoints, emailParcel2, phoneFields, smsParcel, wifiConfig2, phoneParcel, geoPoint2, calendarEvent, contactInfo, driverLicenseParcel, rawBytes, inverted, confidence);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BarcodeInfo[size];
    }
}
