/*
 * Carries a Messenger as a Parcelable extra by wrapping the IBinder it is built from. Equality and
 * hashing both go by that binder, and writeToParcel writes only the binder, as a strong binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new MessengerParcelableCreator();
    public final Messenger messenger;

    public MessengerParcelable(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Any argument that is not a MessengerParcelable makes the cast throw. That exception is
        // caught and reported as not equal.
        try {
            return this.messenger.getBinder().equals(((MessengerParcelable) other).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger2 = this.messenger;
        return messenger2.getBinder().hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Messenger messenger2 = this.messenger;
        out.writeStrongBinder(messenger2.getBinder());
    }
}
