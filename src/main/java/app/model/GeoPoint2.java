/*
 * Parcelable pair of double coordinates in the SafeParcelable format, written as field ids 2 and 3
 * with id 1 reserved; CREATOR rebuilds instances from that layout.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GeoPointCreator")
@SafeParcelable.Reserved({1})
public final class GeoPoint2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GeoPoint2> CREATOR = new DoublePairCreator();

    @SafeParcelable.Field(id = 2)
    public double latitude;

    @SafeParcelable.Field(id = 3)
    public double longitude;

    // Leaves both coordinates at 0.0.
    public GeoPoint2() {
    }

    @SafeParcelable.Constructor
    public GeoPoint2(@SafeParcelable.Param(id = 2) double latitude, @SafeParcelable.Param(id = 3) double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both primitive doubles are always written; finishObjectHeader then stores the byte
        // length at the header position.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, this.latitude);
        SafeParcelWriter.writeDouble(parcel, 3, this.longitude);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
