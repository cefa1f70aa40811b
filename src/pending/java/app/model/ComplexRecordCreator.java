package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ComplexRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int format = 0;
        int valueType = 0;
        String rawValue = null;
        String displayValue = null;
        byte[] rawBytes = null;
        Point[] points = null;
        Email email = null;
        BarcodeDetail barcodeDetail = null;
        ContactInfo contactInfo = null;
        Line line = null;
        CalendarEvent calendarEvent = null;
        Geopoint geopoint = null;
        UrlBookmark urlBookmark = null;
        BarcodeExtra barcodeExtra = null;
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
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    email = SafeParcelReader.createParcelable(parcel, header, Email.CREATOR);
                    break;
                case 8:
                    barcodeDetail = SafeParcelReader.createParcelable(parcel, header, BarcodeDetail.CREATOR);
                    break;
                case 9:
                    contactInfo = SafeParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
                    break;
                case 10:
                    line = SafeParcelReader.createParcelable(parcel, header, Line.CREATOR);
                    break;
                case 11:
                    calendarEvent = SafeParcelReader.createParcelable(parcel, header, CalendarEvent.CREATOR);
                    break;
                case 12:
                    geopoint = SafeParcelReader.createParcelable(parcel, header, Geopoint.CREATOR);
                    break;
                case 13:
                    urlBookmark = SafeParcelReader.createParcelable(parcel, header, UrlBookmark.CREATOR);
                    break;
                case 14:
                    barcodeExtra = SafeParcelReader.createParcelable(parcel, header, BarcodeExtra.CREATOR);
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
        return new BarcodeParcel(format, rawValue, displayValue, rawBytes, points, valueType, email, barcodeDetail, contactInfo, line, calendarEvent, geopoint, urlBookmark, barcodeExtra, driverLicense);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BarcodeParcel[size];
    }
}
