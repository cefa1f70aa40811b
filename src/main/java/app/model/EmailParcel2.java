/*
 * A safe-parcel record for an email, holding an int type and address, subject and body strings at
 * ids 2 to 5, with id 1 reserved. writeToParcel writes the fields in id order inside one object
 * header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "EmailCreator")
@SafeParcelable.Reserved({1})
public final class EmailParcel2 extends AbstractSafeParcelable {
    // Instances are rebuilt through ModelOptionsCreator, which has to read ids 2 to 5 back into
    // these same fields.
    public static final Parcelable.Creator<EmailParcel2> CREATOR = new ModelOptionsCreator();
    @SafeParcelable.Field(id = 3)
    public String address;
    @SafeParcelable.Field(id = 5)
    public String body;
    @SafeParcelable.Field(id = 4)
    public String subject;
    @SafeParcelable.Field(id = 2)
    public int type;

    // Leaves type at 0 and the strings null, so writing this instance yields only the type entry.
    public EmailParcel2() {
    }

    @SafeParcelable.Constructor
    public EmailParcel2(@SafeParcelable.Param(id = 2) int type, @SafeParcelable.Param(id = 3) String address, @SafeParcelable.Param(id = 4) String subject, @SafeParcelable.Param(id = 5) String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The type is always written, so an instance from the no-argument constructor parcels a
        // type of 0.
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        SafeParcelWriter.writeString(parcel, 3, this.address, false);
        SafeParcelWriter.writeString(parcel, 4, this.subject, false);
        SafeParcelWriter.writeString(parcel, 5, this.body, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
