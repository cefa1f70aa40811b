/*
 * Describes one image frame for parceling: rotation, width, height, a timestamp in milliseconds
 * and a format code, at ids 2 to 6, with id 1 reserved. writeToParcel emits these in id order
 * within one object header, writing the timestamp as a long and the rest as ints.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "FrameMetadataParcelCreator")
@SafeParcelable.Reserved({1})
public final class FrameMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameMetadataParcel> CREATOR = new SmallRecordCreator();
    @SafeParcelable.Field(id = 6)
    public final int format;
    @SafeParcelable.Field(id = 4)
    public final int height;
    // rotation is the only field that is not final, so it can be changed after construction and
    // before the record is written.
    @SafeParcelable.Field(id = 2)
    public int rotation;
    @SafeParcelable.Field(id = 5)
    public final long timestampMillis;
    @SafeParcelable.Field(id = 3)
    public final int width;

    // The parameters put format (id 6) before timestampMillis (id 5), so positional callers must
    // follow this order rather than id order.
    @SafeParcelable.Constructor
    public FrameMetadataParcel(@SafeParcelable.Param(id = 2) int rotation, @SafeParcelable.Param(id = 3) int width, @SafeParcelable.Param(id = 4) int height, @SafeParcelable.Param(id = 6) int format, @SafeParcelable.Param(id = 5) long timestampMillis) {
        this.rotation = rotation;
        this.width = width;
        this.height = height;
        this.timestampMillis = timestampMillis;
        this.format = format;
    }

    // The write order follows the ids, so the long at id 5 comes before format even though the
    // constructor takes format first.
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.rotation);
        SafeParcelWriter.writeInt(parcel, 3, this.width);
        SafeParcelWriter.writeInt(parcel, 4, this.height);
        SafeParcelWriter.writeLong(parcel, 5, this.timestampMillis);
        SafeParcelWriter.writeInt(parcel, 6, this.format);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
