/*
 * A mutable phone entry with an int type and a number string, carried in SafeParcelable format
 * under ids 2 and 3. Id 1 is reserved.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PhoneCreator")
@SafeParcelable.Reserved({1})
public final class PhoneFields extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PhoneFields> CREATOR = new PhoneFieldsCreator();

    @SafeParcelable.Field(id = 2)
    public int phoneType;

    @SafeParcelable.Field(id = 3)
    public String phoneNumber;

    // Leaves phoneType at 0 and phoneNumber null.
    public PhoneFields() {
    }

    @SafeParcelable.Constructor
    public PhoneFields(@SafeParcelable.Param(id = 2) int type, @SafeParcelable.Param(id = 3) String number) {
        this.phoneType = type;
        this.phoneNumber = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.phoneType);
        // A null number is left out of the parcel because writeNull is false.
        SafeParcelWriter.writeString(parcel, 3, this.phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

}
