/*
 * Carries driver license data as a mutable safe-parcel record: first, middle and last name,
 * gender, birth, issue and expiry dates, issuing country, license number, street, city, state,
 * postal code and license class. Every field is a String with an id from 2 to 15, and id 1 is
 * reserved. writeToParcel writes the fields in id order inside one object header, and
 * DriverLicenseCreator reads them back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Id 1 is reserved and ids 2 to 15 are taken, so a new field needs an unused id or its entries
 * would be read as a different field.
 */
@SafeParcelable.Class(creator = "DriverLicenseCreator")
@SafeParcelable.Reserved({1})
public final class DriverLicenseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new DriverLicenseCreator();
    // The fields are public and non-final, so callers can fill them in after using the no-argument
    // constructor.
    @SafeParcelable.Field(id = 6)
    public String birthDate;
    @SafeParcelable.Field(id = 12)
    public String cityAddress;
    @SafeParcelable.Field(id = 8)
    public String expiryDate;
    @SafeParcelable.Field(id = 2)
    public String firstName;
    @SafeParcelable.Field(id = 5)
    public String gender;
    @SafeParcelable.Field(id = 7)
    public String issueDate;
    @SafeParcelable.Field(id = 9)
    public String issuingCountry;
    @SafeParcelable.Field(id = 4)
    public String lastName;
    @SafeParcelable.Field(id = 15)
    public String licenseClass;
    @SafeParcelable.Field(id = 10)
    public String licenseNumber;
    @SafeParcelable.Field(id = 3)
    public String middleName;
    @SafeParcelable.Field(id = 14)
    public String postalCode;
    @SafeParcelable.Field(id = 13)
    public String stateAddress;
    @SafeParcelable.Field(id = 11)
    public String streetAddress;

    // Leaves every field null. Writing such an instance produces only an empty object header,
    // because null strings are omitted.
    public DriverLicenseParcel() {
    }

    // Each argument is matched to its field by Param id, and the positional order here runs
    // through ids 2 to 15.
    @SafeParcelable.Constructor
    public DriverLicenseParcel(@SafeParcelable.Param(id = 2) String firstName, @SafeParcelable.Param(id = 3) String middleName, @SafeParcelable.Param(id = 4) String lastName, @SafeParcelable.Param(id = 5) String gender, @SafeParcelable.Param(id = 6) String birthDate, @SafeParcelable.Param(id = 7) String issueDate, @SafeParcelable.Param(id = 8) String expiryDate, @SafeParcelable.Param(id = 9) String issuingCountry, @SafeParcelable.Param(id = 10) String licenseNumber, @SafeParcelable.Param(id = 11) String streetAddress, @SafeParcelable.Param(id = 12) String cityAddress, @SafeParcelable.Param(id = 13) String stateAddress, @SafeParcelable.Param(id = 14) String postalCode, @SafeParcelable.Param(id = 15) String licenseClass) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.issuingCountry = issuingCountry;
        this.licenseNumber = licenseNumber;
        this.streetAddress = streetAddress;
        this.cityAddress = cityAddress;
        this.stateAddress = stateAddress;
        this.postalCode = postalCode;
        this.licenseClass = licenseClass;
    }

    // Every string is written with writeNull set to false, so only non-null fields appear. For
    // example, an instance with only firstName and licenseNumber set writes two entries, ids 2 and
    // 10.
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 3, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 4, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 5, this.gender, false);
        SafeParcelWriter.writeString(parcel, 6, this.birthDate, false);
        SafeParcelWriter.writeString(parcel, 7, this.issueDate, false);
        SafeParcelWriter.writeString(parcel, 8, this.expiryDate, false);
        SafeParcelWriter.writeString(parcel, 9, this.issuingCountry, false);
        SafeParcelWriter.writeString(parcel, 10, this.licenseNumber, false);
        SafeParcelWriter.writeString(parcel, 11, this.streetAddress, false);
        SafeParcelWriter.writeString(parcel, 12, this.cityAddress, false);
        SafeParcelWriter.writeString(parcel, 13, this.stateAddress, false);
        SafeParcelWriter.writeString(parcel, 14, this.postalCode, false);
        SafeParcelWriter.writeString(parcel, 15, this.licenseClass, false);
        // Fills in the object's total byte size at the slot that beginObjectHeader reserved.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
