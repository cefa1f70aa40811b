/*
 * Immutable Wi-Fi network record in the SafeParcelable format: SSID and password as field ids 1
 * and 2, and encryption type as id 3. writeToParcel writes them between an object header and its
 * closing length, and CREATOR rebuilds instances.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "WiFiParcelCreator")
public final class WifiConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WifiConfig> CREATOR = new WifiConfigCreator();

    @SafeParcelable.Field(getter = "getSsid", id = 1)
    public final String ssid;

    @SafeParcelable.Field(getter = "getPassword", id = 2)
    public final String password;

    @SafeParcelable.Field(getter = "getEncryptionType", id = 3)
    public final int encryptionType;


    /**
     * Parameter order differs from id order: the encryption type comes first, then SSID and
     * password, and swapping the two strings would still compile.
     */
    @SafeParcelable.Constructor
    public WifiConfig(@SafeParcelable.Param(id = 3) int encryptionType, @SafeParcelable.Param(id = 1) String ssid, @SafeParcelable.Param(id = 2) String password) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Null strings are omitted rather than written, so a reader sees them as absent.
        SafeParcelWriter.writeString(parcel, 1, this.ssid, false);
        SafeParcelWriter.writeString(parcel, 2, this.password, false);
        SafeParcelWriter.writeInt(parcel, 3, this.encryptionType);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
