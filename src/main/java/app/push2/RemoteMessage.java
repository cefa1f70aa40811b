/*
 * A parcelable message that carries one Bundle in the SafeParcelable layout. RemoteMessageCreator
 * rebuilds it, so the field id written here must match the one the creator reads.
 */
package app.push2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Field id 1 is reserved, so the bundle uses id 2, and id 1 must not be reused.
 */
@SafeParcelable.Class(creator = "RemoteMessageCreator")
@SafeParcelable.Reserved(1)
public final class RemoteMessage extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RemoteMessage> CREATOR = new RemoteMessageCreator();
    
    @SafeParcelable.Field(id = 2)
    public final Bundle data;

    @SafeParcelable.Constructor
    public RemoteMessage(@SafeParcelable.Param(id = 2) Bundle data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null bundle writes nothing for id 2. finishObjectHeader then
        // fills in the length at the header position.
        SafeParcelWriter.writeBundle(out, 2, this.data, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
