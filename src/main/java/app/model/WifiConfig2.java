/*
 * Parcelable holder for a network name, a password and a security int. It is written through
 * SafeParcelWriter under field ids 2, 3 and 4, with id 1 reserved. CREATOR rebuilds instances when
 * a parcel is read back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Reserved({1})
@SafeParcelable.Class(creator = "WiFiCreator")
public final class WifiConfig2 extends AbstractSafeParcelable {
    // The creator reads the fields back by id, so its ids must match the ones written in
    // writeToParcel.
    public static final Parcelable.Creator<WifiConfig2> CREATOR = new StringIntParcelCreator();
    @SafeParcelable.Field(id = 2)
    public String ssid;
    @SafeParcelable.Field(id = 3)
    public String password;
    @SafeParcelable.Field(id = 4)
    public int security;

    public WifiConfig2() {
    }

    @SafeParcelable.Constructor
    public WifiConfig2(@SafeParcelable.Param(id = 4) int security, @SafeParcelable.Param(id = 2) String ssid, @SafeParcelable.Param(id = 3) String password) {
        this.ssid = ssid;
        this.password = password;
        this.security = security;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be handed to finishObjectHeader, which writes the
        // object's total length once every field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null ssid or password is left out of the parcel rather than
        // written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.ssid, false);
        SafeParcelWriter.writeString(parcel, 3, this.password, false);
        SafeParcelWriter.writeInt(parcel, 4, this.security);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
