/*
 * Rebuilds a DriverLicenseParcel of fourteen strings from a safe-parcel: validateObjectHeader
 * gives the end of the object, each header's id picks the variable its string goes into, and all
 * fourteen go to the constructor in id order. Ids 2 to 15 are read; id 1 and any others fall to
 * the default branch. The id layout differs from DriverLicenseParcelCreator's, where id 6 is the
 * street address rather than the birth date, so a parcel laid out for one reads wrongly with the
 * other.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link DriverLicenseParcel} back from the parcel that its writeToParcel filled. */
public final class DriverLicenseCreator implements Parcelable.Creator<DriverLicenseParcel> {

    @Override
    public DriverLicenseParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String gender = null;
        String birthDate = null;
        String issueDate = null;
        String expiryDate = null;
        String issuingCountry = null;
        String licenseNumber = null;
        String streetAddress = null;
        String cityAddress = null;
        String stateAddress = null;
        String postalCode = null;
        String licenseClass = null;
        // Fields may arrive in any order or not at all; e.g. a parcel with only fields 4 and 10
        // yields lastName and licenseNumber set and the other twelve null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    middleName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    lastName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    gender = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    birthDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    issueDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    expiryDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    issuingCountry = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    licenseNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    streetAddress = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    cityAddress = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    stateAddress = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    postalCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    licenseClass = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skips the field by the size in its header; without this the next readHeader
                    // would start inside that field's data.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at end, catching a field whose size ran past the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DriverLicenseParcel(firstName, middleName, lastName, gender, birthDate, issueDate, expiryDate, issuingCountry, licenseNumber, streetAddress, cityAddress, stateAddress, postalCode, licenseClass);
    }

    @Override
    public DriverLicenseParcel[] newArray(int size) {
        return new DriverLicenseParcel[size];
    }
}
