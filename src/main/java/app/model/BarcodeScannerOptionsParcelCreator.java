/*
 * Reads the supported-formats int from field 1 of a safe parcel and steps over every other field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link BarcodeScannerOptionsParcel} back from the parcel that its writeToParcel filled. */
public final class BarcodeScannerOptionsParcelCreator implements Parcelable.Creator<BarcodeScannerOptionsParcel> {

    @Override
    public BarcodeScannerOptionsParcel createFromParcel(Parcel parcel) {
        // The end offset comes from the object header, and fields are read until the position
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Without field 1 the value stays 0.
        int supportedFormats = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated field 1 overwrites the earlier value, so the last one read is
                    // kept.
                    supportedFormats = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stored size, so the next header lines up.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BarcodeScannerOptionsParcel(supportedFormats);
    }

    @Override
    public BarcodeScannerOptionsParcel[] newArray(int size) {
        return new BarcodeScannerOptionsParcel[size];
    }
}
