/*
 * Rebuilds a ConsentParcel from a safe parcel, taking the Bundle in field 1 and stepping over
 * every other field.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConsentParcelCreator implements Parcelable.Creator<ConsentParcel> {
    @Override
    public final ConsentParcel createFromParcel(Parcel parcel) {
        // The header gives the end offset of this object, and the loop reads fields until the
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                // Unknown ids are skipped by their stored size so the loop stays aligned on the
                // next header.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The bundle stays null when field 1 is absent.
        return new ConsentParcel(bundle);
    }

    @Override
    public final ConsentParcel[] newArray(int size) {
        return new ConsentParcel[size];
    }
}
