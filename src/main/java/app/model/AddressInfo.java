/*
 * Holds an address as an integer code plus an array of text lines, and writes both into an Android
 * Parcel in the SafeParcelable format. Field id 1 is reserved, so the stored fields use ids 2 and
 * 3. writeToParcel wraps them in an object header so that a reader can find the object's end and
 * skip ids it does not know.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AddressCreator")
@SafeParcelable.Reserved({1})
public final class AddressInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new AddressInfoCreator();
    @SafeParcelable.Field(id = 2)
    public int code;
    @SafeParcelable.Field(id = 3)
    public String[] addressLines;

    public AddressInfo() {
    }

    @SafeParcelable.Constructor
    public AddressInfo(@SafeParcelable.Param(id = 3) String[] addressLines, @SafeParcelable.Param(id = 2) int code) {
        this.code = code;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // With writeNull false, a null array is left out of the parcel entirely, so a reader sees
        // no id 3 and keeps its own default.
        SafeParcelWriter.writeStringArray(parcel, 3, this.addressLines, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
