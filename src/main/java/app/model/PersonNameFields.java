/*
 * A mutable structured name with the same seven string parts as PersonName, carried in
 * SafeParcelable format. Id 1 is reserved, so the parts use ids 2 to 8, from formatted name
 * through suffix. The PersonNameCreator in CREATOR reads them back, and writeToParcel writes them
 * in id order. The no-argument constructor leaves every part null so a caller can fill the public
 * fields one by one.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PersonNameCreator")
@SafeParcelable.Reserved({1})
public final class PersonNameFields extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PersonNameFields> CREATOR = new PersonNameFieldsCreator();

    @SafeParcelable.Field(id = 2)
    public String formattedName;

    @SafeParcelable.Field(id = 3)
    public String pronunciation;

    @SafeParcelable.Field(id = 4)
    public String prefix;

    @SafeParcelable.Field(id = 5)
    public String firstName;

    @SafeParcelable.Field(id = 6)
    public String middleName;

    @SafeParcelable.Field(id = 7)
    public String lastName;

    @SafeParcelable.Field(id = 8)
    public String suffix;

    public PersonNameFields() {
    }

    // Param ids 2 to 8 must match the field ids and the ids used in writeToParcel.
    @SafeParcelable.Constructor
    public PersonNameFields(@SafeParcelable.Param(id = 2) String formattedName, @SafeParcelable.Param(id = 3) String pronunciation, @SafeParcelable.Param(id = 4) String prefix, @SafeParcelable.Param(id = 5) String firstName, @SafeParcelable.Param(id = 6) String middleName, @SafeParcelable.Param(id = 7) String lastName, @SafeParcelable.Param(id = 8) String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The saved header position is needed to fill in the object's length once all seven
        // strings are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null part is omitted from the parcel instead of being written as
        // a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.formattedName, false);
        SafeParcelWriter.writeString(parcel, 3, this.pronunciation, false);
        SafeParcelWriter.writeString(parcel, 4, this.prefix, false);
        SafeParcelWriter.writeString(parcel, 5, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 6, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 7, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 8, this.suffix, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

}
