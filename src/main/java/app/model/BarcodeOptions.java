/*
 * Carries barcode-detection options across a Parcel in SafeParcelable format. Field id 1 is
 * reserved, so the two values travel under ids 2 and 3. writeToParcel frames them in one object
 * header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BarcodeDetectorOptionsCreator")
@SafeParcelable.Reserved({1})
public final class BarcodeOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BarcodeOptions> CREATOR = new TaskRunner();

    @SafeParcelable.Field(id = 2)
    public int formats;

    @SafeParcelable.Field(id = 3)
    public boolean allowUnknown;

    // Leaves formats at 0 and allowUnknown at false until the caller assigns them.
    public BarcodeOptions() {
    }

    @SafeParcelable.Constructor
    public BarcodeOptions(@SafeParcelable.Param(id = 2) int formats, @SafeParcelable.Param(id = 3) boolean acceptUnknown) {
        this.formats = formats;
        this.allowUnknown = acceptUnknown;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can go back and fill in the object's
        // length once both fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.formats);
        SafeParcelWriter.writeBoolean(parcel, 3, this.allowUnknown);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

}
