/*
 * Rebuilds a BarcodeOptions from a SafeParcelable parcel. The object header gives the end
 * position, and field headers are read until that position. Id 2 gives the int formats and id 3
 * the boolean allowUnknown; other ids are skipped. The position must equal end before the
 * constructor is called.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link BarcodeOptions} back from the parcel that its writeToParcel filled. */
public final class TaskRunner implements Parcelable.Creator<BarcodeOptions> {

    @Override
    public BarcodeOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave formats at 0 and allowUnknown false.
        int formats = 0;
        boolean allowUnknown = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If id 2 appears twice, the second int wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    formats = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    allowUnknown = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException when reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BarcodeOptions(formats, allowUnknown);
    }

    @Override
    public BarcodeOptions[] newArray(int size) {
        return new BarcodeOptions[size];
    }
}
