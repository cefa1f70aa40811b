/*
 * Immutable carrier of a URI, a timestamp and a count that can cross process boundaries.
 * writeToParcel writes the fields with SafeParcelWriter under ids 1 to 3, matching the
 * constructor's Param ids, and CREATOR rebuilds the object from those ids.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
        creator = "TriggerUriParcelCreator"
)
public final class TriggerUriParcel extends AbstractSafeParcelable {
    /**
     * Parcelable requires a public static field named CREATOR to read instances back.
     */
    public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new TriggerUriParcelCreator();
    @SafeParcelable.Field(
            id = 1
    )
    public final String uri;
    @SafeParcelable.Field(
            id = 2
    )
    public final long timestamp;
    @SafeParcelable.Field(
            id = 3
    )
    public final int count;

    /**
     * Each Param id must match the Field id used when writing, or the value ends up in the wrong
     * argument.
     */
    @SafeParcelable.Constructor
    public TriggerUriParcel(@SafeParcelable.Param(id = 1) String uri, @SafeParcelable.Param(id = 2) long timestamp, @SafeParcelable.Param(id = 3) int count) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader writes the total
        // length back there; every field must be written between the two calls.
        int pos = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null uri is left out instead of being written as null.
        SafeParcelWriter.writeString(dest, 1, this.uri, false);
        SafeParcelWriter.writeLong(dest, 2, this.timestamp);
        SafeParcelWriter.writeInt(dest, 3, this.count);
        SafeParcelWriter.finishObjectHeader(dest, pos);
    }
}
