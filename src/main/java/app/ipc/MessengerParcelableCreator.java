/*
 * Rebuilds a MessengerParcelable around the strong binder read from a parcel, giving null when the
 * parcel holds no binder, and makes typed arrays for Parcelable unmarshalling.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelableCreator implements Parcelable.Creator<MessengerParcelable> {
    @Override
    public final MessengerParcelable createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            return null;
        }
        return new MessengerParcelable(binder);
    }

    @Override
    public final MessengerParcelable[] newArray(int size) {
        return new MessengerParcelable[size];
    }
}
