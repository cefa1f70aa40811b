/*
 * Rebuilds a ContactInfo from one safe-parcel object. It finds where the object ends, walks its
 * id-tagged fields, keeps those with ids 2 to 8, and passes them to the ContactInfo constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's data ends; anything after it belongs
        // to the enclosing parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts as null, so a field that is missing from the parcel reaches the
        // constructor as null.
        PersonNameFields personNameFields2 = null;
        String createString2 = null;
        String createString = null;
        PhoneFields[] phoneFieldsArr = null;
        EmailParcel2[] emailParcel2Arr = null;
        String[] createStringArray = null;
        AddressInfo[] addressInfoArr = null;
        // Fields may arrive in any order, because each case reads exactly its own field's bytes
        // before the loop moves to the next header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    personNameFields2 = SafeParcelReader.createParcelable(parcel, header, PersonNameFields.CREATOR);
                    continue;
                case 3:
                    createString2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    createString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    phoneFieldsArr = SafeParcelReader.createTypedArray(parcel, header, PhoneFields.CREATOR);
                    continue;
                case 6:
                    emailParcel2Arr = SafeParcelReader.createTypedArray(parcel, header, EmailParcel2.CREATOR);
                    continue;
                case 7:
                    createStringArray = SafeParcelReader.createStringArray(parcel, header);
                    continue;
                case 8:
                    addressInfoArr = SafeParcelReader.createTypedArray(parcel, header, AddressInfo.CREATOR);
                    continue;
                // Any id outside 2 to 8 is skipped by its encoded size, so an extra field does not
                // break the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the read position is not exactly at end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContactInfo(personNameFields2, createString2, createString, phoneFieldsArr, emailParcel2Arr, createStringArray, addressInfoArr);
    }

    /**
     * Returns a ContactInfo array of the given size, with every slot null.
     */
    public Object[] newArray(int size) {
        return new ContactInfo[size];
    }
}
