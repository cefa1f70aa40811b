/*
 * Rebuilds a CalendarEvent from a Parcel in the SafeParcelable field-by-field format.
 * createFromParcel reads the object header to learn where the object ends. It then reads tagged
 * fields up to that point: ids 2 to 6 become strings, and ids 7 and 8 become CalendarDateTime
 * values through that class's CREATOR. newArray supplies typed CalendarEvent arrays for the
 * Parcelable machinery.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object in the parcel; the loop stops there so it does not consume
        // fields of a following object.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        CalendarDateTime firstDateTime = null;
        CalendarDateTime secondDateTime = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    firstText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    secondText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    thirdText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    fourthText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    fifthText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    firstDateTime = SafeParcelReader.createParcelable(parcel, readHeader, CalendarDateTime.CREATOR);
                    break;
                case 8:
                    secondDateTime = SafeParcelReader.createParcelable(parcel, readHeader, CalendarDateTime.CREATOR);
                    break;
                // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                // still reads. Any id that never appears leaves its local at null, and that null
                // goes to the constructor.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails with a parse exception when the read position is not exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CalendarEvent(firstText, secondText, thirdText, fourthText, fifthText, firstDateTime, secondDateTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CalendarEvent[size];
    }
}
