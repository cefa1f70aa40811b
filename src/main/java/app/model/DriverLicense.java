/*
 * A SafeParcelable value holding fourteen driver-license strings, each bound to a fixed field id
 * from 1 to 14. writeToParcel writes them inside one object header in id order, and CREATOR
 * rebuilds instances from a parcel through the constructor whose Param ids mirror the Field ids.
 * The Field ids, the Param ids and the ids passed to writeString must agree, because
 * SafeParcelReader-based creators dispatch on the id read from each field header rather than on
 * position.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
    creator = "DriverLicenseParcelCreator"
)
public final class DriverLicense extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR to unparcel DriverLicense objects; its class is the
     * creator named in the Class annotation.
     */
    public static final Parcelable.Creator<DriverLicense> CREATOR = new DriverLicenseParcelCreator();

    /**
     * Id 1 here must equal Param(id = 1) and the writeString id 1 below; renumbering one without
     * the others would swap or drop values after a round trip.
     */
    @SafeParcelable.Field(
        getter = "getDocumentType",
        id = 1
    )
    public final String documentType;

    @SafeParcelable.Field(
        getter = "getFirstName",
        id = 2
    )
    public final String firstName;

    @SafeParcelable.Field(
        getter = "getMiddleName",
        id = 3
    )
    public final String middleName;

    @SafeParcelable.Field(
        getter = "getLastName",
        id = 4
    )
    public final String lastName;

    @SafeParcelable.Field(
        getter = "getGender",
        id = 5
    )
    public final String gender;

    @SafeParcelable.Field(
        getter = "getAddressStreet",
        id = 6
    )
    public final String addressStreet;

    @SafeParcelable.Field(
        getter = "getAddressCity",
        id = 7
    )
    public final String addressCity;

    @SafeParcelable.Field(
        getter = "getAddressState",
        id = 8
    )
    public final String addressState;

    @SafeParcelable.Field(
        getter = "getAddressZip",
        id = 9
    )
    public final String addressZip;

    @SafeParcelable.Field(
        getter = "getLicenseNumber",
        id = 10
    )
    public final String licenseNumber;

    @SafeParcelable.Field(
        getter = "getIssueDate",
        id = 11
    )
    public final String issueDate;

    @SafeParcelable.Field(
        getter = "getExpiryDate",
        id = 12
    )
    public final String expiryDate;

    @SafeParcelable.Field(
        getter = "getBirthDate",
        id = 13
    )
    public final String birthDate;

    @SafeParcelable.Field(
        getter = "getIssuingCountry",
        id = 14
    )
    public final String issuingCountry;

    /**
     * Parameters arrive in id order and are stored unchanged, so a null string stays null.
     */
    @SafeParcelable.Constructor
    public DriverLicense(@SafeParcelable.Param(id = 1) String documentType, @SafeParcelable.Param(id = 2) String firstName, @SafeParcelable.Param(id = 3) String middleName, @SafeParcelable.Param(id = 4) String lastName, @SafeParcelable.Param(id = 5) String gender, @SafeParcelable.Param(id = 6) String addressStreet, @SafeParcelable.Param(id = 7) String addressCity, @SafeParcelable.Param(id = 8) String addressState, @SafeParcelable.Param(id = 9) String addressZip, @SafeParcelable.Param(id = 10) String licenseNumber, @SafeParcelable.Param(id = 11) String issueDate, @SafeParcelable.Param(id = 12) String expiryDate, @SafeParcelable.Param(id = 13) String birthDate, @SafeParcelable.Param(id = 14) String issuingCountry) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
    }

    /**
     * flags is not used; every field is written as a string with its own id, from 1 to 14.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object's length and returns its position, which
        // finishObjectHeader fills in at the end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null string is left out entirely, so on reading that id is absent
        // and the receiving variable keeps its default.
        SafeParcelWriter.writeString(parcel, 1, this.documentType, false);
        SafeParcelWriter.writeString(parcel, 2, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 3, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 4, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 5, this.gender, false);
        SafeParcelWriter.writeString(parcel, 6, this.addressStreet, false);
        SafeParcelWriter.writeString(parcel, 7, this.addressCity, false);
        SafeParcelWriter.writeString(parcel, 8, this.addressState, false);
        SafeParcelWriter.writeString(parcel, 9, this.addressZip, false);
        SafeParcelWriter.writeString(parcel, 10, this.licenseNumber, false);
        SafeParcelWriter.writeString(parcel, 11, this.issueDate, false);
        SafeParcelWriter.writeString(parcel, 12, this.expiryDate, false);
        SafeParcelWriter.writeString(parcel, 13, this.birthDate, false);
        SafeParcelWriter.writeString(parcel, 14, this.issuingCountry, false);
        // Patches the total length into the header reserved above; without it a reader could not
        // find where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
