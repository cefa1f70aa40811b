/*
 * Rebuilds an ImageMetadata from a SafeParcel-format Parcel. It reads tagged fields until the
 * object's end position and maps ids 1 to 4 to ints and id 5 to a long. Unknown ids are skipped,
 * and any field that is absent stays 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i2 = 0;
        // Returns the end position of this object. The loop reads only up to that position, so
        // later data in the parcel is left alone.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    i5 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    i4 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    i3 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets a parcel written with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order is ids 1, 2, 3, 4, 5. For example, fields {1:7, 3:9} yield
        // ImageMetadata(7, 0, 9, 0, 0L).
        return new ImageMetadata(i2, i5, i4, i3, j);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageMetadata[size];
    }

}
