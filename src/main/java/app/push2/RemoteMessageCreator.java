/*
 * Rebuilds a RemoteMessage from a SafeParcel-format Parcel, keeping only the Bundle stored as
 * field 2.
 */
package app.push2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteMessageCreator implements Parcelable.Creator<RemoteMessage> {
    @Override
    public final RemoteMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 2 is the only one read; if it is absent the message gets a null Bundle, and if
            // it repeats the last copy wins.
            if (SafeParcelReader.getFieldId(header) == 2) {
                data = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteMessage(data);
    }

    @Override
    public final RemoteMessage[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
