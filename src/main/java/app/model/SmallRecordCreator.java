/*
 * Rebuilds a FrameMetadataParcel from a safe-parcel Parcel. It reads field headers until the end
 * position given by validateObjectHeader, then ensureAtEnd checks that reading stopped exactly
 * there.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmallRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields stay 0, and a repeated field id keeps its last value.
        int width = 0;
        int height = 0;
        int id = 0;
        int rotation = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids 2 to 6 map to width, height, id, timestamp and rotation; any other id, including
            // 1, is skipped.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                rotation = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            timestamp = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        id = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    height = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                width = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Rotation is field 6 and timestamp is field 5, but the constructor takes rotation before
        // timestamp.
        return new FrameMetadataParcel(width, height, id, rotation, timestamp);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FrameMetadataParcel[size];
    }
}
