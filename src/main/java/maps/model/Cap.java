/*
 * Models a line-end cap as a type code, an optional bitmap descriptor and an optional reference
 * width, and carries it between processes as a SafeParcelable. The constructor checks that type 3
 * comes with a descriptor and a positive width, and stores the fields only after that check
 * passes. equals and hashCode compare all three fields. writeToParcel writes them under ids 2, 3
 * and 4, sending the descriptor as its delegate's binder, and CREATOR reads such parcels back.
 */
package maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import app.support.ConfigHelper;

import strings.StringDecoder;

import text.TextHelper;


/**
 * Id 1 is reserved, so field ids here start at 2.
 */
@SafeParcelable.Class(creator = "CapCreator")
@SafeParcelable.Reserved({ 1 })
public class Cap extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<Cap> CREATOR;
    @SafeParcelable.Field(getter = "getType", id = 2)
    public final int type;
    // Kept in memory as a BitmapDescriptor but parcelled as an IBinder, so only the delegate's
    // binder crosses the process boundary.
    @SafeParcelable.Field(getter = "getWrappedBitmapDescriptorImplBinder", id = 3, type = "android.os.IBinder")
    public final BitmapDescriptor bitmapDescriptor;
    // Boxed so that null can mean no width. The constructor requires a value above zero only for
    // type 3.
    @SafeParcelable.Field(getter = "getBitmapRefWidth", id = 4)
    public final Float bitmapRefWidth;
    
    static {
        CREATOR = (Parcelable.Creator)new AuthConfig();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cap)) {
            return false;
        }
        final Cap cap = (Cap)o;
        // Objects.equal treats two nulls as equal, so two caps with no descriptor and no width
        // match on type alone.
        return this.type == cap.type && Objects.equal((Object)this.bitmapDescriptor, (Object)cap.bitmapDescriptor) && Objects.equal((Object)this.bitmapRefWidth, (Object)cap.bitmapRefWidth);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.type, this.bitmapDescriptor, this.bitmapRefWidth);
    }
    
    @Override
    public String toString() {
        // 23 is only a starting capacity; the builder grows if the text is longer.
        final StringBuilder sb = new StringBuilder(23);
        final int seed = TextHelper.seed();
        // The prefix text comes from TextHelper.decode, and the type number follows it.
        sb.append(TextHelper.decode(67, 4, ((seed * 5 % seed != 0) ? StringDecoder.decode("", 80) : "")));
        sb.append(this.type);
        sb.append("");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        final BitmapDescriptor bitmapDescriptor = this.bitmapDescriptor;
        IBinder asBinder;
        // A null descriptor becomes a null binder. With writeNull false, SafeParcelWriter then
        // leaves field 3 out of the parcel.
        if (bitmapDescriptor == null) {
            asBinder = null;
        }
        else {
            asBinder = bitmapDescriptor.delegate.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 3, asBinder, false);
        SafeParcelWriter.writeFloatObject(parcel, 4, this.bitmapRefWidth, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    public Cap(final int type, final BitmapDescriptor bitmapDescriptor, final Float bitmapRefWidth) {
        // A null width fails this test, and so does a width of zero or less. For example, 0.0f and
        // -2.5f both make hasWidth false.
        final boolean hasWidth = bitmapRefWidth != null && bitmapRefWidth > 0.0f;
        // Only type 3 needs a descriptor and a positive width.
        final boolean valid = type != 3 || (bitmapDescriptor != null && hasWidth);
        final int mode = ConfigHelper.getMode();
        String s;
        if (mode * 2 % mode == 0) {
            s = "";
        }
        else {
            s = TextHelper.decode(71, 27, "");
        }
        // checkArgument throws IllegalArgumentException when valid is false, with a message
        // formatted from ConfigHelper's pattern and the three arguments. For example, type 3 with
        // width 0.0f is rejected, while type 0 with two nulls passes. The message is formatted
        // even when the check passes.
        Preconditions.checkArgument(valid, String.format(ConfigHelper.decodeString(1, s), type, bitmapDescriptor, bitmapRefWidth));
        // Fields are assigned only after the check, so a cap that breaks the type 3 rule is never
        // constructed.
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.bitmapRefWidth = bitmapRefWidth;
    }
}
