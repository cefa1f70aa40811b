/*
 * Rebuilds a BundleWrapper from a safe parcel, taking the Bundle in field 2 as its extras and
 * stepping over every other field.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdConfig implements Parcelable.Creator<BundleWrapper> {
    @Override
    public final BundleWrapper createFromParcel(Parcel parcel) {
        // The object header gives the offset where this object's data ends, and the loop reads
        // field after field until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else {
                // An unknown id is stepped over by its stored size, so the next read lands on the
                // next header.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Extras stay null when the parcel has no field 2.
        return new BundleWrapper(extras);
    }

    @Override
    public final BundleWrapper[] newArray(int size) {
        return new BundleWrapper[size];
    }
}
