/*
 * Wraps a consent Bundle so it can be passed between processes as a safe parcelable. writeToParcel
 * writes the bundle as field 1, matching the id on the constructor parameter that the creator
 * fills when reading it back.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ConsentParcelCreator")
public final class ConsentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new ConsentParcelCreator();

    @SafeParcelable.Field(id = 1)
    public final Bundle bundle;

    @SafeParcelable.Constructor
    public ConsentParcel(@SafeParcelable.Param(id = 1) Bundle bundle) {
        this.bundle = bundle;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field must be written between beginObjectHeader and finishObjectHeader, which
        // records the object's total written size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
