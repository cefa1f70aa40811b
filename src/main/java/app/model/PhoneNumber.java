/*
 * An immutable phone entry with an int type and a number string, carried in SafeParcelable format
 * under ids 1 and 2 and read back by PhoneNumberCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PhoneParcelCreator")
public final class PhoneNumber extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PhoneNumber> CREATOR = new PhoneNumberCreator();

    @SafeParcelable.Field(getter = "getType", id = 1)
    public final int type;

    @SafeParcelable.Field(getter = "getNumber", id = 2)
    public final String number;

    @SafeParcelable.Constructor
    public PhoneNumber(@SafeParcelable.Param(id = 1) int type, @SafeParcelable.Param(id = 2) String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position lets finishObjectHeader record the object's length after both
        // fields.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        // A null number is omitted from the parcel rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, this.number, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

}
