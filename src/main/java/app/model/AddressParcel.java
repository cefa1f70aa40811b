/*
 * Carries an address, an integer type plus an array of address lines, across process boundaries in
 * the SafeParcelable format, with field id 1 holding the type and id 2 the lines. writeToParcel
 * emits exactly those two ids, and the AddressParcelCreator named in the class annotation rebuilds
 * instances through the annotated constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AddressParcelCreator")
public final class AddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new AddressParcelCreator();

    @SafeParcelable.Field(getter = "getType", id = 1)
    public final int type;

    @SafeParcelable.Field(getter = "getAddressLines", id = 2)
    public final String[] addressLines;

    @SafeParcelable.Constructor
    public AddressParcel(@SafeParcelable.Param(id = 2) String[] addressLines, @SafeParcelable.Param(id = 1) int type) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start offset is kept so finishObjectHeader can fill in the object's total
        // length once both fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        // With the false flag, a null array is left out of the parcel rather than written as a
        // null entry.
        SafeParcelWriter.writeStringArray(parcel, 2, this.addressLines, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
