/*
 * Rebuilds a DriverLicense of fourteen strings from a safe-parcel: the object header gives the end
 * position, fields are read by id until then, and the results go to the constructor. Ids run from
 * 1, which is documentType, to 14; after gender, ids 6 to 9 hold the address and ids 11 to 13 the
 * dates, a layout unlike DriverLicenseCreator's even where the field names match.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link DriverLicense} back from the parcel that its writeToParcel filled. */
public final class DriverLicenseParcelCreator implements Parcelable.Creator<DriverLicense> {

    @Override
    public DriverLicense createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String documentType = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String gender = null;
        String addressStreet = null;
        String addressCity = null;
        String addressState = null;
        String addressZip = null;
        String licenseNumber = null;
        String issueDate = null;
        String expiryDate = null;
        String birthDate = null;
        String issuingCountry = null;
        // Reads headers until end; an absent field keeps its null, e.g. a parcel with ids 1 and 10
        // only gives documentType and licenseNumber and twelve nulls.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id occurs twice, the later string replaces the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    documentType = SafeParcelReader.createString(parcel, header);
                    break;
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
                    addressStreet = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    addressCity = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    addressState = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    addressZip = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    licenseNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    issueDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    expiryDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    birthDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    issuingCountry = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unlisted id such as 15 or 0 is skipped by its header size so the
                    // following header is read at the right position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at end, as when a field's size overruns the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DriverLicense(documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry);
    }

    @Override
    public DriverLicense[] newArray(int size) {
        return new DriverLicense[size];
    }
}
