/*
 * Parcelable contact record in the SafeParcelable format: a person name, phone, email, string
 * tags, and arrays of PhoneFields, EmailParcel2 and AddressInfo. writeToParcel writes each field
 * under its numeric id between an object header and its closing length. CREATOR rebuilds instances
 * from that layout, and id 1 is reserved and never written.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ContactInfoCreator")
@SafeParcelable.Reserved({1})
public final class ContactInfo extends AbstractSafeParcelable {

    // Decoder for this layout; its field ids must match the ones written below.
    public static final Parcelable.Creator<ContactInfo> CREATOR = new BarcodeParcelCreator();

    @SafeParcelable.Field(id = 2)
    public PersonNameFields person;

    @SafeParcelable.Field(id = 3)
    public String phone;

    @SafeParcelable.Field(id = 4)
    public String email;

    @SafeParcelable.Field(id = 5)
    public PhoneFields[] addresses;

    @SafeParcelable.Field(id = 6)
    public EmailParcel2[] organizations;

    @SafeParcelable.Field(id = 7)
    public String[] tags;

    @SafeParcelable.Field(id = 8)
    public AddressInfo[] websites;

    // Leaves every field null, which writeToParcel handles by omitting them.
    public ContactInfo() {
    }

    @SafeParcelable.Constructor
    public ContactInfo(@SafeParcelable.Param(id = 2) PersonNameFields person, @SafeParcelable.Param(id = 3) String phone, @SafeParcelable.Param(id = 4) String email, @SafeParcelable.Param(id = 5) PhoneFields[] addresses, @SafeParcelable.Param(id = 6) EmailParcel2[] organizations, @SafeParcelable.Param(id = 7) String[] tags, @SafeParcelable.Param(id = 8) AddressInfo[] websites) {
        this.person = person;
        this.phone = phone;
        this.email = email;
        this.addresses = addresses;
        this.organizations = organizations;
        this.tags = tags;
        this.websites = websites;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Returns the header position, where finishObjectHeader later stores the byte length, so
        // every field write must fall between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false omits a null value entirely instead of writing a null marker, so a reader
        // sees the field as absent.
        SafeParcelWriter.writeParcelable(parcel, 2, this.person, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.phone, false);
        SafeParcelWriter.writeString(parcel, 4, this.email, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.addresses, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.organizations, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.websites, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
