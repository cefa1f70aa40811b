/*
 * Carries a message and a phone number as two immutable strings, field ids 1 and 2, and writes
 * them into a Parcel in the SafeParcelable format. The fields are final and set only by the
 * annotated constructor, so an instance cannot change after it is built. No id is reserved, so
 * numbering starts at 1.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SmsParcelCreator")
public final class SmsParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmsParcel2> CREATOR = new SmsParcel2Creator();
    @SafeParcelable.Field(getter = "getMessage", id = 1)
    public final String message;
    @SafeParcelable.Field(getter = "getPhoneNumber", id = 2)
    public final String phoneNumber;

    @SafeParcelable.Constructor
    public SmsParcel2(@SafeParcelable.Param(id = 1) String message, @SafeParcelable.Param(id = 2) String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header records the object's length once finishObjectHeader runs, letting a reader
        // skip over the object.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null message or phone number is omitted from the parcel rather
        // than written as null.
        SafeParcelWriter.writeString(parcel, 1, this.message, false);
        SafeParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
