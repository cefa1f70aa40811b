/*
 * Carries one int, supportedFormats, across a Parcel in SafeParcelable form. writeToParcel writes
 * it as field 1 inside an object header, and CREATOR, a BarcodeScannerOptionsParcelCreator,
 * rebuilds instances on the reading side.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BarcodeScannerOptionsParcelCreator")
public final class BarcodeScannerOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BarcodeScannerOptionsParcel> CREATOR = new BarcodeScannerOptionsParcelCreator();

    @SafeParcelable.Field(id = 1, getter = "getSupportedFormats")
    public final int supportedFormats;

    @SafeParcelable.Constructor
    public BarcodeScannerOptionsParcel(@SafeParcelable.Param(id = 1) int supportedFormats) {
        this.supportedFormats = supportedFormats;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader needs in order to patch
        // in the object's length, so field 1 must be written between the two calls.
        int pos = SafeParcelWriter.beginObjectHeader(out);

        int i = supportedFormats;

        SafeParcelWriter.writeInt(out, 1, i);
        SafeParcelWriter.finishObjectHeader(out, pos);
    }
}
